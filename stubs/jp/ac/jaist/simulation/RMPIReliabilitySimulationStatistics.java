/*
 * Stand-in for the RMPI reliability engine's simulation statistics, which no registry serves:
 * the number of runs, and how many ended in each failure set.
 */
package jp.ac.jaist.simulation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RMPIReliabilitySimulationStatistics {

	private final Map<Set<String>, Integer> m_oCounters = new HashMap<Set<String>, Integer>();
	private int m_iTotalNumberOfRuns;

	void countRun(Set<String> endedIn) {
		m_oCounters.merge(endedIn, 1, Integer::sum);
		m_iTotalNumberOfRuns++;
	}

	public int getToTalNumberOfRuns() {
		return m_iTotalNumberOfRuns;
	}

	public Integer getCounter(Set<String> failures) {
		return m_oCounters.getOrDefault(failures, 0);
	}
}
