/*
 * Stand-in for the RMPI reliability engine's simulator, which no registry serves:
 * up to depth runs, each drawing every activity's outcome at random, counted under the set it ended in.
 */
package jp.ac.jaist.simulation;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import jp.ac.jaist.input.RMPIInputModeler;

public class RMPIReliabilitySimulator extends Thread {

	private final RMPIInputModeler m_oRMPIInputModeler;
	private final int m_iDepth;
	private final RMPIReliabilitySimulationListener[] m_oListeners;
	private volatile boolean m_isStopped;

	public RMPIReliabilitySimulator(RMPIInputModeler modeler, int depth, RMPIReliabilitySimulationListener[] listeners) {
		m_oRMPIInputModeler = modeler;
		m_iDepth = depth;
		m_oListeners = listeners;
	}

	public void setStopped(boolean isStopped) {
		m_isStopped = isStopped;
	}

	@Override
	public void run() {
		final Random oRandom = new Random();
		final RMPIReliabilitySimulationStatistics oStatistics = new RMPIReliabilitySimulationStatistics();
		for (int iRuns = 0; iRuns < m_iDepth && !m_isStopped; ) {
			oStatistics.countRun(simulateRun(oRandom));
			iRuns++;
			for (RMPIReliabilitySimulationListener oListener : m_oListeners)
				oListener.informProgress(iRuns);
		}
		for (RMPIReliabilitySimulationListener oListener : m_oListeners)
			oListener.informCompletion(oStatistics);
	}

	private Set<String> simulateRun(Random random) {
		final Set<String> oOutput = new HashSet<String>();
		for (Map<String, Double> oActivity : m_oRMPIInputModeler.getActivities()) {
			double dDraw = random.nextDouble();
			for (Map.Entry<String, Double> oFailure : oActivity.entrySet()) {
				dDraw = dDraw - oFailure.getValue();
				if (dDraw < 0) {
					if (RMPIInputModeler.isSignaledFailure(oFailure.getKey()))
						return Collections.singleton(oFailure.getKey());
					oOutput.add(oFailure.getKey());
					break;
				}
			}
		}
		return oOutput;
	}
}
