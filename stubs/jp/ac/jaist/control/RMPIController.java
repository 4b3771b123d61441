/*
 * Stand-in for the RMPI reliability engine's controller, which no registry serves:
 * validates the stand-in's plain-text model, predicts its reliability exactly, or starts a simulation.
 */
package jp.ac.jaist.control;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import jp.ac.jaist.input.RMPIIAWrapper;
import jp.ac.jaist.input.RMPIInputModeler;
import jp.ac.jaist.simulation.RMPIReliabilitySimulationListener;
import jp.ac.jaist.simulation.RMPIReliabilitySimulator;

public class RMPIController {

	public static RMPIController newInstance() {
		return new RMPIController();
	}

	public RMPIInputModeler validateInputModelFromString(String model, StringBuilder output) {
		return new RMPIInputModeler(model, output);
	}

	// the exact probability, from no failure, of every erroneous output set and signaled failure
	public RMPIIAWrapper conductReliabilityPrediction(RMPIInputModeler modeler) {
		Map<Set<String>, Double> oGoingOn = new HashMap<Set<String>, Double>();
		final Map<Set<String>, Double> oStopped = new HashMap<Set<String>, Double>();
		oGoingOn.put(RMPIInputModeler.RMPI_F0_AS_SET, 1.0);
		for (Map<String, Double> oActivity : modeler.getActivities()) {
			final Map<Set<String>, Double> oNext = new HashMap<Set<String>, Double>();
			for (Map.Entry<Set<String>, Double> oState : oGoingOn.entrySet()) {
				double dCorrect = 1;
				for (Map.Entry<String, Double> oFailure : oActivity.entrySet()) {
					final double dProbability = oState.getValue() * oFailure.getValue();
					dCorrect = dCorrect - oFailure.getValue();
					if (RMPIInputModeler.isSignaledFailure(oFailure.getKey())) {
						oStopped.merge(Collections.singleton(oFailure.getKey()), dProbability, Double::sum);
					} else {
						final Set<String> oOutput = new HashSet<String>(oState.getKey());
						oOutput.add(oFailure.getKey());
						oNext.merge(oOutput, dProbability, Double::sum);
					}
				}
				oNext.merge(oState.getKey(), oState.getValue() * dCorrect, Double::sum);
			}
			oGoingOn = oNext;
		}

		final RMPIIAWrapper oRMPIIAWrapper = new RMPIIAWrapper(modeler, true);
		for (Set<String> oOutput : modeler.getAIOS())
			oRMPIIAWrapper.setProbability(RMPIInputModeler.RMPI_F0_AS_SET, oOutput, oGoingOn.getOrDefault(oOutput, 0.0));
		for (Set<String> oFailure : modeler.getAFS())
			oRMPIIAWrapper.setProbability(RMPIInputModeler.RMPI_F0_AS_SET, oFailure, oStopped.getOrDefault(oFailure, 0.0));
		return oRMPIIAWrapper;
	}

	public RMPIReliabilitySimulator conductReliabilitySimulation(RMPIInputModeler modeler, int depth,
			RMPIReliabilitySimulationListener[] listeners) {
		final RMPIReliabilitySimulator oRMPIReliabilitySimulator = new RMPIReliabilitySimulator(modeler, depth, listeners);
		oRMPIReliabilitySimulator.start();
		return oRMPIReliabilitySimulator;
	}
}
