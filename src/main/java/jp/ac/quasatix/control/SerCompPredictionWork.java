/*
 * Holds the state of one prediction job: an ID, input model and input modelers fixed at
 * construction, plus wrappers and simulation statistics added later. The state starts unknown, and
 * the queued, running and completed setters can be called in any order. Two independent flags,
 * both false at first, record whether results were checked and whether all were valid.
 */
package jp.ac.quasatix.control;

import java.util.ArrayList;
import java.util.List;

import jp.ac.jaist.input.RMPIIAWrapper;
import jp.ac.jaist.input.RMPIInputModeler;
import jp.ac.jaist.simulation.RMPIReliabilitySimulationStatistics;
import jp.ac.quasatix.translation.InputModel;

public class SerCompPredictionWork {
	
	public static final int COMPLETED_STATE 	= 2;
	public static final int RUNNING_STATE 		= 1;
	public static final int QUEUED_STATE 		= 0;
	public static final int UNKNOWN_STATE		= -1;
	
	/**
	 * Stays UNKNOWN_STATE (-1) until a setter runs; no setter moves it back to that value.
	 */
	private int m_iState = UNKNOWN_STATE;
	private String 							m_strPredictionID;
	private InputModel 						m_oInputModel;
	private List<RMPIInputModeler> 			m_oRMPIInputModelers;
	private List<RMPIIAWrapper>				m_oRMPIIAWrappers;
	/**
	 * Created on the first add, so it is null until then.
	 */
	private List<RMPIReliabilitySimulationStatistics> m_oAllSimulationStatistics;
	
	private boolean							m_areAllPredictionResultsChecked = false;
	private boolean							m_areAllPredictionResultsValid = false;
	
	public SerCompPredictionWork (String predictionID,
			                      List<RMPIInputModeler> rmpiInputModelers,
			                      InputModel inputModel)
	{
		m_strPredictionID = predictionID;
		// The caller's list is kept as the same object, not copied.
		m_oRMPIInputModelers = rmpiInputModelers;
		m_oInputModel = inputModel;
		// Unlike the statistics list, this list exists from construction, so wrappers can be added
		// at once.
		m_oRMPIIAWrappers = new ArrayList<RMPIIAWrapper>();
	}
	
	public boolean areAllPredictionResultsValid() {
		return m_areAllPredictionResultsValid;
	}

	public void setAllPredictionResultsValid(boolean areAllPredictionResultsValid) {
		this.m_areAllPredictionResultsValid = areAllPredictionResultsValid;
	}

	public boolean areAllPredictionResultsChecked() {
		return m_areAllPredictionResultsChecked;
	}

	public void setAllPredictionResultsChecked(boolean areAllPredictionResultsChecked) {
		this.m_areAllPredictionResultsChecked = areAllPredictionResultsChecked;
	}
	
	public void addRMPIReliabilitySimulationStatistics (RMPIReliabilitySimulationStatistics simulationStatistics)
	{
		if (m_oAllSimulationStatistics == null) {
			m_oAllSimulationStatistics = new ArrayList<RMPIReliabilitySimulationStatistics>();
		}
		
		m_oAllSimulationStatistics.add(simulationStatistics);
	}
	
	/**
	 * Returns null if nothing was added yet; otherwise it returns the internal list itself.
	 */
	public List<RMPIReliabilitySimulationStatistics> getAllSimulationStatistics ()
	{
		return m_oAllSimulationStatistics;
	}
	
	public void clearAllSimulationStatistics ()
	{
		// Needs at least one earlier add, since the list is null before that; afterwards the
		// emptied list is reused by later adds.
		m_oAllSimulationStatistics.clear();
	}
	
	public String getPredictionID() {
		return m_strPredictionID;
	}

	public List<RMPIInputModeler> getRMPIInputModelers() {
		return m_oRMPIInputModelers;
	}
	
	public InputModel getInputModel() {
		return m_oInputModel;
	}
	
	public int getState() {
		return m_iState;
	}
	
	public void setStateCompleted () {
		m_iState = COMPLETED_STATE ;
	}
	
	public void setStateRunning () {
		m_iState = RUNNING_STATE;
	}
	
	public void setStateQueued () {
		m_iState = QUEUED_STATE;
	}
	
	public void addRMPIIAWrapper(RMPIIAWrapper rmpiIAWrapper) {
		m_oRMPIIAWrappers.add(rmpiIAWrapper);
	}
	
	public List<RMPIIAWrapper> getRMPIIAWrappers() {
		return m_oRMPIIAWrappers;
	}
}
