/*
 * Stand-in for the RMPI reliability engine's input modeler, which no registry serves.
 * It reads the stand-in's own plain-text model (README.md): one line per internal activity,
 * run in order, "name: failure=probability, failure=probability". A failure whose name
 * starts with '!' is signaled (the run stops there); any other is an erroneous output.
 */
package jp.ac.jaist.input;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class RMPIInputModeler {

	public static final Set<String> RMPI_F0_AS_SET = Collections.emptySet();

	private static final String SIGNALED_FAILURE_PREFIX = "!";
	private static final double EPSILON = 0.000000001;

	private boolean m_isValid;
	private final List<Map<String, Double>> m_oActivities = new ArrayList<Map<String, Double>>();
	private final Set<String> m_oErroneousOutputs = new TreeSet<String>();
	private final Set<String> m_oSignaledFailures = new TreeSet<String>();

	public RMPIInputModeler(String model, StringBuilder output) {
		try {
			parse(model);
			m_isValid = true;
		} catch (IllegalArgumentException oEx) {
			output.append(oEx.getMessage());
		}
	}

	public static boolean isSignaledFailure(String failure) {
		return failure.startsWith(SIGNALED_FAILURE_PREFIX);
	}

	public boolean isValid() {
		return m_isValid;
	}

	// each activity maps its failures to their probabilities, in the model's order
	public List<Map<String, Double>> getActivities() {
		return m_oActivities;
	}

	// every subset of the erroneous outputs, the empty set (correct output) included
	public Set<Set<String>> getAIOS() {
		final Set<Set<String>> oAIOS = new HashSet<Set<String>>();
		oAIOS.add(RMPI_F0_AS_SET);
		for (String strFailure : m_oErroneousOutputs) {
			for (Set<String> oSubset : new ArrayList<Set<String>>(oAIOS)) {
				final Set<String> oLargerSubset = new HashSet<String>(oSubset);
				oLargerSubset.add(strFailure);
				oAIOS.add(oLargerSubset);
			}
		}
		return oAIOS;
	}

	// one single-name set per signaled failure
	public Set<Set<String>> getAFS() {
		final Set<Set<String>> oAFS = new HashSet<Set<String>>();
		for (String strFailure : m_oSignaledFailures)
			oAFS.add(Collections.singleton(strFailure));
		return oAFS;
	}

	private void parse(String model) {
		for (String strLine : model.split("\\R")) {
			strLine = strLine.trim();
			if (strLine.isEmpty() || strLine.startsWith("#")) continue;
			final int iColon = strLine.indexOf(':');
			if (iColon < 0)
				throw new IllegalArgumentException("line '" + strLine + "' has no ':'");
			final String strActivity = strLine.substring(0, iColon).trim();
			final String strFailures = strLine.substring(iColon + 1).trim();
			final Map<String, Double> oFailures = new LinkedHashMap<String, Double>();
			double dSum = 0;
			for (String strFailure : strFailures.isEmpty() ? new String[0] : strFailures.split(",")) {
				final String[] oParts = strFailure.split("=", -1);
				final String strName = oParts[0].trim();
				final double dProbability = parseProbability(oParts, strFailure.trim(), strActivity);
				oFailures.merge(strName, dProbability, Double::sum);
				dSum = dSum + dProbability;
				(isSignaledFailure(strName) ? m_oSignaledFailures : m_oErroneousOutputs).add(strName);
			}
			if (dSum > 1 + EPSILON)
				throw new IllegalArgumentException("the probabilities of activity '" + strActivity + "' sum above 1");
			m_oActivities.add(oFailures);
		}
		if (m_oActivities.isEmpty())
			throw new IllegalArgumentException("the model has no activity");
	}

	// the probability of a failure split at '=' into its name and number
	private double parseProbability(String[] parts, String failure, String activity) {
		final double dProbability;
		try {
			if (parts.length != 2 || parts[0].trim().isEmpty()) throw new NumberFormatException();
			dProbability = Double.parseDouble(parts[1].trim());
		} catch (NumberFormatException oEx) {
			throw new IllegalArgumentException("failure '" + failure + "' of activity '" + activity + "' is not in name=number form");
		}
		if (!(dProbability >= 0 && dProbability <= 1))
			throw new IllegalArgumentException("failure '" + failure + "' of activity '" + activity + "' has a probability outside 0..1");
		return dProbability;
	}
}
