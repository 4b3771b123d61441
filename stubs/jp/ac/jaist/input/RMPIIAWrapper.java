/*
 * Stand-in for the RMPI reliability engine's IA wrapper, which no registry serves:
 * the probability of each pair of input and output failure sets; a pair never set answers 0.
 */
package jp.ac.jaist.input;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RMPIIAWrapper {

	private final Map<List<Set<String>>, Double> m_oProbabilities = new HashMap<List<Set<String>>, Double>();

	// the stand-in keeps no more of the modeler and the flag than the engine's signature
	public RMPIIAWrapper(RMPIInputModeler modeler, boolean isEquivalentIA) {
	}

	public double getProbability(Set<String> input, Set<String> output) {
		return m_oProbabilities.getOrDefault(Arrays.asList(input, output), 0.0);
	}

	public void setProbability(Set<String> input, Set<String> output, double probability) {
		m_oProbabilities.put(List.of(Set.copyOf(input), Set.copyOf(output)), probability);
	}
}
