/*
 * Checks how RunConfigurationSettings reads its properties text. The letters of prediction.method
 * choose between one analytical calculation and one simulation per letter. simulation.depth and
 * simulation.time values that are too small or not numbers are expected to come back as 100000 and
 * 10.
 */
package jp.ac.quasatix.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RunConfigurationSettingsTest {

	@Test
	public void predictionMethodLettersChooseAnalysisOrSimulations() {
		// A single 'a' among the letters is expected to make the run analytical, with no
		// simulations, and depth and time then read as 0 even though a depth was given.
		final RunConfigurationSettings oAnalysisWins = new RunConfigurationSettings("prediction.method=sas\nsimulation.depth=200000");
		assertTrue(oAnalysisWins.isAnalyticalCalculationRequired());
		assertEquals(0, oAnalysisWins.getNumberOfSimulationsRequired());
		assertEquals(0, oAnalysisWins.getSimulationDepth());
		assertEquals(0, oAnalysisWins.getSimulationTime());

		// Without an 'a', each 's' counts as one simulation, so "sss" asks for three.
		final RunConfigurationSettings oSimulations = new RunConfigurationSettings("prediction.method=sss");
		assertFalse(oSimulations.isAnalyticalCalculationRequired());
		assertEquals(3, oSimulations.getNumberOfSimulationsRequired());

		// An empty settings text is expected to default to analytical calculation.
		assertTrue(new RunConfigurationSettings("").isAnalyticalCalculationRequired());
	}

	@Test
	public void simulationDepthAndTimeKeepTheirFloorsAndZeroMeansNoLimit() {
		assertDepthAndTime(100000, 10, "simulation.depth=5\nsimulation.time=3");
		assertDepthAndTime(100000, 10, "simulation.depth=deep\nsimulation.time=long");
		// A depth of 0 survives when a time limit is set.
		assertDepthAndTime(0, 20, "simulation.depth=0\nsimulation.time=20");
		// no limit at all: the depth goes back to its default
		assertDepthAndTime(100000, 0, "simulation.depth=0\nsimulation.time=0");
	}

	/**
	 * Prefixes a single-simulation method so the depth and time settings are read rather than
	 * zeroed as in the analytical case.
	 */
	private static void assertDepthAndTime(int expectedDepth, int expectedTime, String simulationSettings) {
		final RunConfigurationSettings oSettings = new RunConfigurationSettings("prediction.method=s\n" + simulationSettings);
		assertEquals(simulationSettings, expectedDepth, oSettings.getSimulationDepth());
		assertEquals(simulationSettings, expectedTime, oSettings.getSimulationTime());
	}
}
