/*
 * Stand-in for the RMPI reliability engine's simulation listener, which no registry serves.
 */
package jp.ac.jaist.simulation;

public interface RMPIReliabilitySimulationListener {

	public void informProgress(int numberOfCompletedRuns);

	public void informCompletion(RMPIReliabilitySimulationStatistics rmpiReliabilitySimulationStatistics);
}
