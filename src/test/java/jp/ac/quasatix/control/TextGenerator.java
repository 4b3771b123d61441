/*
 * Turns each prediction output into UTF-8 text. The output's AIOS and AFS failure sets are merged,
 * and each non-empty one gives a line after the reliability line, in no fixed order since the sets
 * are hashed. Names in a set are sorted and comma-joined, so {F2, F1} prints as "F1,F2", and that
 * joined string is also the key passed to getFailureProbability.
 */
package jp.ac.quasatix.control;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import jp.ac.quasatix.generation.ISerCompGenerator;
import jp.ac.quasatix.generation.OutputModel;
import jp.ac.quasatix.generation.PredictionOutput;

/**
 * Test generator: one text per prediction output, "reliability=p" then "F1,F2=p" for each failure set.
 */
public class TextGenerator implements ISerCompGenerator {
	public byte[][] generate(OutputModel output) {
		final PredictionOutput[] oPredictionOutputs = output.getPredictionOutputs();
		final byte[][] oResults = new byte[oPredictionOutputs.length][];
		for (int i = 0; i < oPredictionOutputs.length; i++) {
			final StringBuilder oText = new StringBuilder("reliability=").append(oPredictionOutputs[i].getReliability());
			// One set for both kinds, so a failure set present in both prints once.
			final Set<Set<String>> oFailureSets = new HashSet<Set<String>>(oPredictionOutputs[i].getAIOS());
			oFailureSets.addAll(oPredictionOutputs[i].getAFS());
			for (Set<String> oFailureSet : oFailureSets) {
				// The empty set gets no line of its own; only the reliability line precedes the
				// failure sets.
				if (oFailureSet.isEmpty()) continue;
				final String strFailures = String.join(",", new TreeSet<String>(oFailureSet));
				oText.append('\n').append(strFailures).append('=').append(oPredictionOutputs[i].getFailureProbability(strFailures));
			}
			oResults[i] = oText.toString().getBytes(StandardCharsets.UTF_8);
		}
		return oResults;
	}
}
