package jp.ac.quasatix.control;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import jp.ac.jaist.control.RMPIController;
import jp.ac.jaist.input.RMPIIAWrapper;
import jp.ac.jaist.input.RMPIInputModeler;
import jp.ac.jaist.simulation.RMPIReliabilitySimulationListener;
import jp.ac.jaist.simulation.RMPIReliabilitySimulationStatistics;
import jp.ac.jaist.simulation.RMPIReliabilitySimulator;
import jp.ac.quasatix.translation.InputModel;

/**
 * For each input modeler, runs the configured number of simulations and stores one wrapper of
 * averaged probabilities.
 */
public class SerCompSimulationHelper implements RMPIReliabilitySimulationListener{
	
	private SerCompPredictionWork m_oPredictionWork;
	private RMPIReliabilitySimulator m_oRMPIReliabilitySimulator; 
	private Timer m_oTimer;

	
	public SerCompSimulationHelper (SerCompPredictionWork predictionWork)
	{
		m_oPredictionWork = predictionWork;
	}
	
	public void runSimulations () throws InterruptedException
	{
		InputModel oInputModel = m_oPredictionWork.getInputModel();
		RunConfigurationSettings oRunConfigurationSettings = oInputModel.getRunConfigurationSettings();
		int iNumberOfSimulationsRequired = oRunConfigurationSettings.getNumberOfSimulationsRequired();
		int iSimulationDepth = oRunConfigurationSettings.getSimulationDepth();
		int iSimulationTime = oRunConfigurationSettings.getSimulationTime();
		RMPIController oRMPIController = RMPIController.newInstance();
		
		List<RMPIInputModeler> oRMPIInputModelers = m_oPredictionWork.getRMPIInputModelers();
		for (int i = 0; i < oRMPIInputModelers.size(); i++) {
			RMPIInputModeler oRMPIInputModeler = oRMPIInputModelers.get(i);
			for (int j = 0; j < iNumberOfSimulationsRequired; j++) {
				// a depth of 0 means no depth limit
				if (iSimulationDepth == 0) {
					iSimulationDepth = Integer.MAX_VALUE;
				}
				// Passing this as listener makes informCompletion add each run's statistics to the
				// prediction work.
				m_oRMPIReliabilitySimulator = oRMPIController.conductReliabilitySimulation(oRMPIInputModeler, 
																						  iSimulationDepth, 
																						  new RMPIReliabilitySimulationListener[]{this});
				// Must follow the simulator's creation, because the timer task stops
				// m_oRMPIReliabilitySimulator.
				setUpTimer(iSimulationTime);
				// Waits for the simulator thread. On interruption it stops the simulator before
				// rethrowing, and the timer is always cancelled.
				try {m_oRMPIReliabilitySimulator.join();} catch (InterruptedException oEx) {m_oRMPIReliabilitySimulator.setStopped(true); throw oEx;} finally {stopTimer();}
			}
			aggregateSimulationResults(oRMPIInputModeler);
			// Cleared so the next modeler is averaged only over its own statistics.
			m_oPredictionWork.clearAllSimulationStatistics();
		}
	}
	
	private void aggregateSimulationResults (RMPIInputModeler rmpiInputModeler) {
		Set<Set<String>> oAFS = rmpiInputModeler.getAFS();
		Set<Set<String>> oAIOS = rmpiInputModeler.getAIOS();
		List<RMPIReliabilitySimulationStatistics> oAllSimulationStatistics = m_oPredictionWork.getAllSimulationStatistics();
		// Counts the statistics actually delivered through informCompletion. If there are none,
		// every average below is 0.0/0, which is NaN.
		int iNumberOfSimulations = oAllSimulationStatistics.size();
		RMPIIAWrapper[] oRMPIIAWrappers = new RMPIIAWrapper[iNumberOfSimulations];
		for (int i = 0; i < iNumberOfSimulations; i++) {
			RMPIReliabilitySimulationStatistics oSimulationStatistics = oAllSimulationStatistics.get(i);
			int iToTalNumberOfRuns = oSimulationStatistics.getToTalNumberOfRuns();
			oRMPIIAWrappers[i] = new RMPIIAWrapper(rmpiInputModeler, true);
			for (Set<String> oF : oAFS) {
				// Fraction of runs counted for this set, e.g. 30 of 200 runs gives 0.15.
				oRMPIIAWrappers[i].setProbability(RMPIInputModeler.RMPI_F0_AS_SET, oF, (double) oSimulationStatistics.getCounter(oF).intValue()/iToTalNumberOfRuns);
			}
			for (Set<String> oO : oAIOS) {
				oRMPIIAWrappers[i].setProbability(RMPIInputModeler.RMPI_F0_AS_SET, oO, (double) oSimulationStatistics.getCounter(oO).intValue()/iToTalNumberOfRuns);
			}
		}
		
		RMPIIAWrapper oAggregatedIAWrapper = new RMPIIAWrapper(rmpiInputModeler, true);
		// perform aggregation
		for (Set<String> oF : oAFS) {
			double dProbability = 0;
			for (int i = 0; i < iNumberOfSimulations; i++) {
				dProbability += oRMPIIAWrappers[i].getProbability(RMPIInputModeler.RMPI_F0_AS_SET, oF);
			}
			// Plain mean over the simulations, e.g. 0.15 and 0.25 give 0.2.
			oAggregatedIAWrapper.setProbability(RMPIInputModeler.RMPI_F0_AS_SET, oF, dProbability/iNumberOfSimulations);
		}
		
		for (Set<String> oO : oAIOS) {
			double dProbability = 0;
			for (int i = 0; i < iNumberOfSimulations; i++) {
				dProbability += oRMPIIAWrappers[i].getProbability(RMPIInputModeler.RMPI_F0_AS_SET, oO);
			}
			oAggregatedIAWrapper.setProbability(RMPIInputModeler.RMPI_F0_AS_SET, oO, dProbability/iNumberOfSimulations);
		}

		m_oPredictionWork.addRMPIIAWrapper(oAggregatedIAWrapper);
	}
	
	private void setUpTimer (int iSimulationTime)
	{
		// A time of 0 or less means no time limit, so no timer is created.
		if (iSimulationTime > 0) {
			m_oTimer = new Timer();
			// The time is in minutes, e.g. 5 sets the deadline 300000 ms from now. The timer
			// thread only sets the stop flag.
			m_oTimer.schedule(new TimerTask() {
					                  public void run() {
					                	  m_oRMPIReliabilitySimulator.setStopped(true);
					                  }
					              }, new Date(System.currentTimeMillis() + iSimulationTime * 60 * 1000));
		}
	}
	
	private void stopTimer () {
		if (m_oTimer != null) {
			m_oTimer.cancel();
		}
	}
	
	@Override
	public void informProgress(int numberOfCompletedRuns) {
	}

	@Override
	public void informCompletion(
			RMPIReliabilitySimulationStatistics rmpiReliabilitySimulationStatistics) {
		m_oPredictionWork.addRMPIReliabilitySimulationStatistics(rmpiReliabilitySimulationStatistics);
		// Ends the timer early when the run completes. The later call in finally has no further
		// effect on a cancelled Timer.
		stopTimer();
	}

}
