/*
 * Drives each operation of the mediator against the test translator and generator: synchronous and
 * queued predictions, their states and feedback, removal, publishing as a web service, and the
 * standalone main. The generated text is checked against reliability figures worked out by hand
 * for a two-activity workflow. Asynchronous tests poll getPredictionState until it reports 2,
 * completed, before asking for feedback, because feedback is null until then. JUnit builds a new
 * test instance per method, so each test gets its own mediator and queue.
 */
package jp.ac.quasatix.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

import jp.ac.quasatix.message.SerCompMediatorException;
import jp.ac.quasatix.message.SerCompMessageUtility;

import org.junit.Test;

/**
 * The jobs of the service, through a SerCompMediator created as main creates it,
 * with the test translator and generator handed in by class name.
 */
public class SerCompMediatorTest {

	private static final String TRANSLATOR = WorkflowTranslator.class.getName();
	private static final String GENERATOR = TextGenerator.class.getName();
	/**
	 * A comment line, then two activities separated by a blank line; the '!' marks S1 as a
	 * signaled failure, which ends the run.
	 */
	private static final byte[] WORKFLOW = "# two activities\nA: F1=0.1, !S1=0.05\n\nB: F2=0.2\n".getBytes(StandardCharsets.UTF_8);
	/**
	 * Hand-worked figures for WORKFLOW. A succeeds with 1 - 0.1 - 0.05 = 0.85, so reliability is
	 * 0.85 × 0.8 = 0.68. F1 alone is 0.1 × 0.8 = 0.08, F2 alone 0.85 × 0.2 = 0.17 and both 0.1 ×
	 * 0.2 = 0.02. The signaled !S1 takes 0.05, and the five sum to 1.
	 */
	private static final Map<String, Double> EXPECTED = Map.of("reliability", 0.68, "F1", 0.08, "F2", 0.17, "F1,F2", 0.02, "!S1", 0.05);
	private static final String ANALYTICAL = "prediction.method=a";
	/**
	 * One simulation of a million runs, long enough that the prediction is still queued or running
	 * when the test looks at it.
	 */
	private static final String LONG_SIMULATION = "prediction.method=s\nsimulation.depth=1000000";

	private final SerCompMediator m_oMediator = new SerCompMediator();

	/**
	 * Runs main in a separate JVM whose working directory holds RMPISerComp.properties, and
	 * expects its first three output lines to announce the WSDL address and the two plug-in
	 * folders resolved against that directory.
	 */
	@Test(timeout = 60000)
	public void mainPublishesTheServiceOnThePortOfItsSettings() throws Exception {
		// The real path, so the folder paths built here compare equal with those the child prints
		// even when the temporary directory is reached through a symbolic link.
		final Path oDir = Files.createTempDirectory("rmpisercomp").toRealPath();
		final int iPort;
		// Port 0 lets the system pick a free port; the socket is closed again at once so the child
		// process can bind it.
		try (ServerSocket oSocket = new ServerSocket(0)) {
			iPort = oSocket.getLocalPort();
		}
		Files.writeString(oDir.resolve("RMPISerComp.properties"), "listening.port=" + iPort + "\ntranslators.folder=t\ngenerators.folder=g\n");
		Files.createDirectory(oDir.resolve("t"));
		Files.createDirectory(oDir.resolve("g"));
		// The same java executable and class path as this test, so the child loads the same
		// mediator and test plug-in classes.
		final Process oProcess = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), SerCompMediator.class.getName())
				.directory(oDir.toFile()).redirectErrorStream(true).start();
		try (BufferedReader oOutput = new BufferedReader(new InputStreamReader(oProcess.getInputStream()))) {
			final String strURL = "http://localhost:" + iPort + "/ws/rmpisercomp?wsdl";
			assertEquals("RMPISerComp's web service is available at " + strURL + ".", oOutput.readLine());
			assertEquals("Translators can be deployed in folder '" + oDir.resolve("t") + "'.", oOutput.readLine());
			assertEquals("Generators can be deployed in folder '" + oDir.resolve("g") + "'.", oOutput.readLine());
			// Fetching the WSDL shows the service is actually served, not just announced.
			try (InputStream oWSDL = new URL(strURL).openStream()) {
				assertTrue(new String(oWSDL.readAllBytes(), StandardCharsets.UTF_8).contains("name=\"SerCompMediatorService\""));
			}
		} finally {
			// Destroyed in finally so a failed assertion does not leave the child process holding
			// the port.
			oProcess.destroy();
		}
	}

	@Test
	public void predictServiceReliabilityGivesTheAnalyticalFigures() {
		// Analytical figures are exact up to floating-point rounding, hence the tight tolerance.
		assertFigures(predict(m_oMediator, ANALYTICAL, WORKFLOW), 1e-12);
	}

	@Test
	public void predictServiceReliabilityAsyncPredictsAnalyticallyOrBySimulation() throws Exception {
		final String strAnalyticalID = predictAsync(m_oMediator, ANALYTICAL);
		// Two simulations are still expected to yield one generated text, with estimates within
		// 0.01 of the exact figures.
		final String strSimulationID = predictAsync(m_oMediator, "prediction.method=ss");
		awaitCompletion(m_oMediator, strAnalyticalID);
		awaitCompletion(m_oMediator, strSimulationID);
		assertFigures(m_oMediator.getPredictionFeedback(strAnalyticalID, GENERATOR, null), 1e-12);
		assertFigures(m_oMediator.getPredictionFeedback(strSimulationID, GENERATOR, null), 0.01);
	}

	/**
	 * Four long simulations are queued, and the fourth should be seen in each of states 0
	 * (queued), 1 (running) and 2 (completed) before the loop ends; the timeout stops the loop if
	 * state 2 never comes.
	 */
	@Test(timeout = 60000)
	public void getPredictionStateGoesFromQueuedThroughRunningToCompleted() throws Exception {
		final String[] oIDs = new String[4];
		for (int i = 0; i < oIDs.length; i++)
			oIDs[i] = predictAsync(m_oMediator, LONG_SIMULATION);
		// three workers: the fourth waits in the queue
		final Set<Integer> oStatesSeen = new HashSet<Integer>();
		Integer iState;
		do {
			iState = m_oMediator.getPredictionState(oIDs[3]);
			oStatesSeen.add(iState);
			// A short sleep keeps the polling frequent enough not to miss a brief running phase.
			Thread.sleep(2);
		} while (iState != 2);
		assertEquals(Set.of(0, 1, 2), oStatesSeen);
		// An ID the mediator never issued gives a null state, not an exception.
		assertNull(m_oMediator.getPredictionState("unknown"));
	}

	@Test
	public void getPredictionFeedbackIsNullUntilThePredictionCompletes() throws Exception {
		// A long simulation, so the first feedback request surely comes before completion.
		final String strPredictionID = predictAsync(m_oMediator, LONG_SIMULATION);
		assertNull(m_oMediator.getPredictionFeedback(strPredictionID, GENERATOR, null));
		assertNull(m_oMediator.getPredictionFeedback("unknown", GENERATOR, null));
		awaitCompletion(m_oMediator, strPredictionID);
		assertFigures(m_oMediator.getPredictionFeedback(strPredictionID, GENERATOR, null), 0.01);
	}

	@Test
	public void getAllPredictionIDsListsEveryPrediction() {
		final String[] oIDs = {predictAsync(m_oMediator, ANALYTICAL), predictAsync(m_oMediator, ANALYTICAL)};
		assertEquals(Set.of(oIDs), Set.of(m_oMediator.getAllPredictionIDs()));
	}

	@Test
	public void removePredictionForgetsRunningAndQueuedPredictions() {
		final String[] oIDs = new String[4];
		for (int i = 0; i < oIDs.length; i++)
			oIDs[i] = predictAsync(m_oMediator, LONG_SIMULATION);
		// Removes the first prediction, which is running, and the fourth, which is still queued;
		// both must then vanish from the list and answer a null state.
		m_oMediator.removePrediction(oIDs[0]);
		m_oMediator.removePrediction(oIDs[3]);
		assertEquals(Set.of(oIDs[1], oIDs[2]), Set.of(m_oMediator.getAllPredictionIDs()));
		assertNull(m_oMediator.getPredictionState(oIDs[0]));
		assertNull(m_oMediator.getPredictionState(oIDs[3]));
	}

	@Test
	public void removeAllPredictionsForgetsThemAll() {
		final String strPredictionID = predictAsync(m_oMediator, ANALYTICAL);
		predictAsync(m_oMediator, ANALYTICAL);
		m_oMediator.removeAllPredictions();
		assertEquals(0, m_oMediator.getAllPredictionIDs().length);
		assertNull(m_oMediator.getPredictionState(strPredictionID));
	}

	@Test(timeout = 60000)
	public void publishedServiceAnswersTheJavaClientUntilUnpublished() throws Exception {
		// The address is expected on the listening port from SerCompSettings. A second publish
		// while published must fail with resource message 103, and after unpublish the same
		// address can be published again.
		final String strURL = m_oMediator.publishAsWebService();
		try {
			assertEquals("http://localhost:" + SerCompSettings.getInstance().getListeningPort() + "/ws/rmpisercomp?wsdl", strURL);
			try {
				m_oMediator.publishAsWebService();
				fail("published twice");
			} catch (SerCompMediatorException oEx) {
				assertEquals(SerCompMessageUtility.getResourceMessage("103"), oEx.getMessage());
			}
			// A web-service client on the published WSDL, so each operation below crosses the
			// wire.
			final ISerCompMediator oClient = new SerCompMediatorService(new URL(strURL),
					new QName("http://control.quasatix.ac.jp/", "SerCompMediatorService")).getSerCompMediatorPort();
			assertFigures(predict(oClient, ANALYTICAL, WORKFLOW), 1e-12);
			final String strPredictionID = predictAsync(oClient, ANALYTICAL);
			awaitCompletion(oClient, strPredictionID);
			assertFigures(oClient.getPredictionFeedback(strPredictionID, GENERATOR, null), 1e-12);
			assertArrayEquals(new String[] {strPredictionID}, oClient.getAllPredictionIDs());
			oClient.removePrediction(strPredictionID);
			assertNull(oClient.getPredictionState(strPredictionID));
			predictAsync(oClient, ANALYTICAL);
			oClient.removeAllPredictions();
			// Checked on the local mediator, to show that the remote removeAllPredictions reached
			// it.
			assertEquals(0, m_oMediator.getAllPredictionIDs().length);

			m_oMediator.unpublish();
			assertEquals(strURL, m_oMediator.publishAsWebService());
		} finally {
			// In finally so the port is released for other tests even when an assertion fails.
			m_oMediator.unpublish();
		}
	}

	@Test
	public void predictServiceReliabilityRefusesSimulationsAndInvalidModels() {
		// Message 100 refuses a simulation asked for synchronously; message 101 carries the
		// modeler's parse error for a line without ':'.
		assertCauseMessage(SerCompMessageUtility.getResourceMessage("100"), "prediction.method=s", WORKFLOW);
		assertCauseMessage(SerCompMessageUtility.getResourceMessage("101", "line 'A F1=0.1' has no ':'"), ANALYTICAL,
				"A F1=0.1".getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * The mediator's failure reaches the caller as a WebServiceException whose cause holds the
	 * resource message.
	 */
	private void assertCauseMessage(String expectedMessage, String runConfigurationSettings, byte[] workflow) {
		try {
			predict(m_oMediator, runConfigurationSettings, workflow);
			fail("predicted " + runConfigurationSettings);
		} catch (WebServiceException oEx) {
			assertEquals(expectedMessage, oEx.getCause().getMessage());
		}
	}

	private static byte[][] predict(ISerCompMediator mediator, String runConfigurationSettings, byte[] workflow) {
		// Passes null for requirements, usage profiles, failure models and the last argument;
		// WorkflowTranslator reads only the settings, the requirements and the workflow.
		return mediator.predictServiceReliability(TRANSLATOR, GENERATOR, runConfigurationSettings, null, null, workflow, null);
	}

	private static String predictAsync(ISerCompMediator mediator, String runConfigurationSettings) {
		// Always sends WORKFLOW and no generator; the generator is named later, when feedback is
		// requested.
		return mediator.predictServiceReliabilityAsync(TRANSLATOR, runConfigurationSettings, null, WORKFLOW, null);
	}

	private static void awaitCompletion(ISerCompMediator mediator, String predictionID) throws InterruptedException {
		final long lDeadline = System.currentTimeMillis() + 60000;
		// Integer.valueOf(2).equals accepts the null state of an unknown or removed prediction
		// without unboxing. The loop polls every 10 ms and fails the test after 60 s.
		while (!Integer.valueOf(2).equals(mediator.getPredictionState(predictionID))) {
			assertTrue("prediction did not complete", System.currentTimeMillis() < lDeadline);
			Thread.sleep(10);
		}
	}

	// the generator's text: "reliability=p" then "F1,F2=p" for each failure set
	private static void assertFigures(byte[][] predictionResults, double tolerance) {
		// Exactly one text is expected, even for two simulations.
		assertEquals(1, predictionResults.length);
		final Map<String, Double> oFigures = new HashMap<String, Double>();
		for (String strLine : new String(predictionResults[0], StandardCharsets.UTF_8).split("\n")) {
			// Splits at the last '=', so "F1,F2=0.02" gives the key "F1,F2" and the number 0.02.
			final int iEquals = strLine.lastIndexOf('=');
			oFigures.put(strLine.substring(0, iEquals), Double.parseDouble(strLine.substring(iEquals + 1)));
		}
		// Equal key sets mean no failure set is missing or extra.
		assertEquals(EXPECTED.keySet(), oFigures.keySet());
		for (String strFailures : EXPECTED.keySet())
			assertEquals(strFailures, EXPECTED.get(strFailures), oFigures.get(strFailures), tolerance);
	}
}
