/*
 * Exposes reliability prediction as a SOAP web service. Each request's raw inputs are turned into
 * an InputModel by a translator looked up by name, and every RMPI model text inside it is
 * validated. The prediction then runs, and a generator looked up by name turns the checked results
 * into byte arrays. The synchronous call runs the prediction on the caller's thread. The
 * asynchronous call queues it on SerCompPredictionHelper and returns an ID that later calls use to
 * poll state, fetch feedback or remove the work. Translators, generators and the helper are built
 * once in the constructor and shared by all calls.
 */
package jp.ac.quasatix.control;

import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import jp.ac.jaist.control.RMPIController;
import jp.ac.jaist.input.RMPIIAWrapper;
import jp.ac.jaist.input.RMPIInputModeler;
import jp.ac.quasatix.generation.ISerCompGenerator;
import jp.ac.quasatix.generation.OutputModel;
import jp.ac.quasatix.generation.PredictionOutput;
import jp.ac.quasatix.generation.SerCompGenerators;
import jp.ac.quasatix.message.SerCompMediatorException;
import jp.ac.quasatix.message.SerCompMessageResource;
import jp.ac.quasatix.message.SerCompMessageUtility;
import jp.ac.quasatix.translation.ISerCompTranslator;
import jp.ac.quasatix.translation.InputModel;
import jp.ac.quasatix.translation.SerCompTranslators;

@WebService(endpointInterface="jp.ac.quasatix.control.ISerCompMediator")
public class SerCompMediator implements ISerCompMediator {
	
	/**
	 * Context path for the endpoint; publishAsWebService also appends it to the WSDL address it
	 * returns.
	 */
	private static final String WS_RMPISERCOMP = "/ws/rmpisercomp";
	/**
	 * Size of the worker thread pool for asynchronous predictions; these threads start as soon as
	 * the constructor runs.
	 */
	private static final int NUMBER_OF_PREDICTION_WORKERS = 3;
	
	private SerCompTranslators m_oSerCompTranslators;
	private SerCompGenerators m_oSerCompGenerators;
	/**
	 * Set by publishAsWebService and cleared by unpublish; while it is non-null a second publish
	 * is refused.
	 */
	private HttpServer m_oHTTPServer;
	
	SerCompPredictionHelper m_oSerCompPredictionHelper;
	
	/**
	 * Any failure while loading settings or building translators, generators or the worker pool is
	 * rethrown as a WebServiceException.
	 */
	public SerCompMediator() throws WebServiceException {
		try {
			final SerCompSettings oSerCompSettings = SerCompSettings.getInstance();
			m_oSerCompTranslators = new SerCompTranslators(oSerCompSettings.getTranslatorsFolderName());
			m_oSerCompGenerators = new SerCompGenerators(oSerCompSettings.getGeneratorsFolderName());
			m_oSerCompPredictionHelper = new SerCompPredictionHelper(NUMBER_OF_PREDICTION_WORKERS);
		} catch (Exception oEx) {
			throw new WebServiceException(oEx);
		}
	}

	/**
	 * The prediction runs on the calling thread through runPrediction. The work gets a null ID and
	 * never enters the cache, so it cannot be polled or removed afterwards.
	 */
	public byte[][] predictServiceReliability(String translatorName,
																			String generatorName, 
																			String runConfigurationSettings,
																			byte[] serviceReliabilityRequirements, 
																			byte[] serviceUsageProfiles, 
																			byte[] serviceCompositionWorkflow, 
																			byte[] serviceFailureModels) throws WebServiceException {
		try {
			final ISerCompTranslator oTranslator = m_oSerCompTranslators.getTranslator(translatorName);
			final InputModel oInputModel = oTranslator.translate(runConfigurationSettings, 
																					 serviceReliabilityRequirements, 
																					 serviceUsageProfiles, 
																					 serviceCompositionWorkflow, 
																					 serviceFailureModels);
			final List<RMPIInputModeler> oRMPIInputModelers = adjustAndValidateModel(oInputModel, true);
			final SerCompPredictionWork oPredictionWork = new SerCompPredictionWork(null, oRMPIInputModelers, oInputModel);
			m_oSerCompPredictionHelper.runPrediction(oPredictionWork);
			
			return preparePredictionFeedback(generatorName, serviceReliabilityRequirements, oPredictionWork);
		} catch (NoClassDefFoundError oErr) {
			throw new WebServiceException(oErr);
		} catch (Exception oEx) {
			throw new WebServiceException(oEx);
		}
	}
	
	/**
	 * Reliability requirements are not taken here, so the translator receives null for them; they
	 * are supplied later to getPredictionFeedback.
	 */
	public String predictServiceReliabilityAsync(String translatorName,
																			String runConfigurationSettings, 
																			byte[] serviceUsageProfiles, 
																			byte[] serviceCompositionWorkflow, 
																			byte[] serviceFailureModels) throws WebServiceException {
		try {
			final ISerCompTranslator oTranslator = m_oSerCompTranslators.getTranslator(translatorName);
			final InputModel oInputModel = oTranslator.translate(runConfigurationSettings, 
																					 null, 
																					 serviceUsageProfiles, 
																					 serviceCompositionWorkflow, 
																					 serviceFailureModels);
			final List<RMPIInputModeler> oRMPIInputModelers = adjustAndValidateModel(oInputModel, false);
			// A random UUID string is the only handle the client gets; state, feedback and removal
			// all look the work up by it.
			final String strPredictionID = UUID.randomUUID().toString();
			final SerCompPredictionWork oPredictionWork = new SerCompPredictionWork(strPredictionID, oRMPIInputModelers, oInputModel);
			m_oSerCompPredictionHelper.startPrediction(oPredictionWork);
			
			return strPredictionID;
		} catch (NoClassDefFoundError oErr) {
			throw new WebServiceException(oErr);
		} catch (Exception oEx) {
			throw new WebServiceException(oEx);
		}
	}
	
	/**
	 * Returns null for an ID that was never issued, was removed, or belongs to no cached work.
	 */
	public Integer getPredictionState(String predictionID) throws WebServiceException {
		SerCompPredictionWork oPredictionWork = m_oSerCompPredictionHelper.getPredictionWorkFromWorkCache(predictionID);
		if(oPredictionWork == null) return null;
		else return oPredictionWork.getState();
	}
	
	public void removePrediction(String predictionID) {
		m_oSerCompPredictionHelper.removePredictionWork(predictionID);
	}
	
	public void removeAllPredictions() {
		m_oSerCompPredictionHelper.removeAllPredictionWorks();
	}
	
	public String[] getAllPredictionIDs() {
		return m_oSerCompPredictionHelper.getAllPredictionIDs();
	}
	
	/**
	 * Returns null until the work reaches COMPLETED_STATE. After that, feedback can be requested
	 * repeatedly, for example with different generators, because the work stays cached until
	 * removed.
	 */
	public byte[][] getPredictionFeedback(String predictionID, 
																			 String generatorName, 
																			 byte[] serviceReliabilityRequirements) throws WebServiceException {
		SerCompPredictionWork oPredictionWork = m_oSerCompPredictionHelper.getPredictionWorkFromWorkCache(predictionID);
		if(oPredictionWork == null || oPredictionWork.getState() != SerCompPredictionWork.COMPLETED_STATE) return null;
		else return preparePredictionFeedback(generatorName, serviceReliabilityRequirements, oPredictionWork);
	}
	
	private byte[][] preparePredictionFeedback(String generatorName, byte[] serviceReliabilityRequirements,
			SerCompPredictionWork predictionWork) {
		try {
			// An invalid result throws here and the catch below turns it into a
			// WebServiceException, so no generator ever sees results that failed the probability
			// check.
			checkAndProcessResults(predictionWork);
			final OutputModel oOutputModel = new OutputModel(serviceReliabilityRequirements);
			oOutputModel.setCustomData(predictionWork.getInputModel().getCustomData());
			final List<RMPIIAWrapper> oRMPIIAWrappers = predictionWork.getRMPIIAWrappers();
			final List<RMPIInputModeler> oRMPIInputModelers = predictionWork.getRMPIInputModelers();
			// Pairs the i-th result wrapper with the i-th modeler, relying on results having been
			// appended in modeler order.
			for(int i=0; i < oRMPIInputModelers.size(); i++) {
				oOutputModel.addPredictionOutput(new PredictionOutput(oRMPIIAWrappers.get(i), oRMPIInputModelers.get(i)));
			}
	
			final ISerCompGenerator oGenerator = m_oSerCompGenerators.getGenerator(generatorName);
			return oGenerator.generate(oOutputModel);
		} catch (NoClassDefFoundError oErr) {
			throw new WebServiceException(oErr);
		} catch (Exception oEx) {
			throw new WebServiceException(oEx);
		}
	}
	
	/**
	 * Validates the results once and caches the verdict on the work. The checked flag is set
	 * before the loop, and a failing pair sets valid to false and throws. Later calls only reread
	 * the valid flag and throw again if it is false.
	 */
	private void checkAndProcessResults(SerCompPredictionWork predictionWork) throws SerCompMediatorException {
		if(predictionWork.areAllPredictionResultsChecked()) {
			if(!predictionWork.areAllPredictionResultsValid())
				throw new SerCompMediatorException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.MEDIATOR_INVALID_PREDICTION_RESULTS));
		} else {
			predictionWork.setAllPredictionResultsChecked(true);
			List<RMPIIAWrapper> oRMPIIAWrappers = predictionWork.getRMPIIAWrappers();
			List<RMPIInputModeler> oRMPIInputModelers = predictionWork.getRMPIInputModelers();
			for(int i=0; i < oRMPIIAWrappers.size(); i++) {
				if(!isValidIA(oRMPIIAWrappers.get(i), oRMPIInputModelers.get(i))) {
					predictionWork.setAllPredictionResultsValid(false);
					throw new SerCompMediatorException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.MEDIATOR_INVALID_PREDICTION_RESULTS));
				}
			}
			predictionWork.setAllPredictionResultsValid(true);
		}
	}

	/**
	 * Synchronous calls reject run settings that require one or more simulations. Each model text
	 * is validated by one RMPIController, and the first invalid text aborts with the validator's
	 * output in the message. Otherwise the modelers come back in the same order as the texts, and
	 * an input model with no texts yields an empty list.
	 */
	private List<RMPIInputModeler> adjustAndValidateModel(InputModel inputModel, boolean isSync) throws SerCompMediatorException {
		if(isSync) {
			RunConfigurationSettings oRunSettings = inputModel.getRunConfigurationSettings();
			if(oRunSettings.getNumberOfSimulationsRequired() > 0)
				throw new SerCompMediatorException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.MEDIATOR_UNSUPPORTED_PREDICTION_METHOD_IN_SYNC_MODE));
		} 
		
		final List<RMPIInputModeler> oRMPIInputModelers = new ArrayList<RMPIInputModeler>();
		final RMPIController oRMPIController = RMPIController.newInstance();
		
		for(String strRMPIInputModel: inputModel.getRMPIInputModels()) {
			final StringBuilder oOutputContent = new StringBuilder();
			final RMPIInputModeler oRMPIInputModeler = oRMPIController.validateInputModelFromString(strRMPIInputModel, oOutputContent);
			if(!oRMPIInputModeler.isValid())
				throw new SerCompMediatorException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.MEDIATOR_INVALID_TRANSLATED_INPUT_MODEL, oOutputContent.toString()));
			else
				oRMPIInputModelers.add(oRMPIInputModeler);
		}

		return oRMPIInputModelers;
	}
	
	// the probabilities of all outputs and signaled failures must sum to 1 within a small tolerance
	private boolean isValidIA(RMPIIAWrapper iaWrapper, RMPIInputModeler modeler) {
		final Set<Set<String>> oAIOS = modeler.getAIOS();
		final Set<Set<String>> oAFS = modeler.getAFS();
		
		// Each output set and each signaled failure set adds its probability from the wrapper
		// under RMPI_F0_AS_SET.
		double dTotalProbability = 0;
		for(Set<String> oOutputSet : oAIOS)
			dTotalProbability = dTotalProbability + iaWrapper.getProbability(RMPIInputModeler.RMPI_F0_AS_SET, oOutputSet);
			
		for(Set<String> oSignaledFailures : oAFS)
			dTotalProbability = dTotalProbability + iaWrapper.getProbability(RMPIInputModeler.RMPI_F0_AS_SET, oSignaledFailures);
		
		// Example: output sets with 0.7 and 0.2 plus a signaled failure set with 0.1 sum to 1.0
		// and pass, while a sum of 0.99 lies outside 1 ± 1e-11 and fails.
		final double dEpsilon = 0.00000000001;
		return !(dTotalProbability < (1-dEpsilon) || dTotalProbability > (1+dEpsilon));
	}


	public String publishAsWebService() throws SerCompMediatorException {
		 try {
			 if(m_oHTTPServer != null) throw new SerCompMediatorException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.MEDIATOR_ALREADY_PUBLISHED));
			 
			 final SerCompSettings oSerCompSettings = SerCompSettings.getInstance();
			 // The address has no host, so the server binds on the wildcard address at the
			 // configured port; backlog 0 asks for the system default.
			 m_oHTTPServer = HttpServer.create(new InetSocketAddress(oSerCompSettings.getListeningPort()), 0);
			 final HttpContext oHTTPContext = m_oHTTPServer.createContext(WS_RMPISERCOMP);
			 final Endpoint oEndpoint = Endpoint.create(this);
			 oEndpoint.publish(oHTTPContext);
			 // A null executor makes the server handle exchanges on the thread created by start.
			 m_oHTTPServer.setExecutor(null);
			 m_oHTTPServer.start();
			 return new StringBuilder().append("http://localhost:").append(oSerCompSettings.getListeningPort())
					 .append(WS_RMPISERCOMP).append("?wsdl").toString();
		 } catch (IOException oIOEx) {
			 throw new SerCompMediatorException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.MEDIATOR_UNEXPECTED_EXCEPTION, oIOEx.getMessage()));
		 } 
	}
	
	/**
	 * Joins the raw address bytes with dots for any address length; masking with 0xFF turns a
	 * signed byte such as -64 into 192.
	 */
	private String getLocalHostIPAddress() throws SerCompMediatorException {
		 try {
			 byte[] oIPAddress = InetAddress.getLocalHost().getAddress();
			 String strIPAddress = "";
			 for(int i=0; i < oIPAddress.length; i++)
				 {
				 	if(i > 0) 
				 		strIPAddress = strIPAddress + ".";
				 	strIPAddress = strIPAddress + (oIPAddress[i] & 0xFF);
				 }
			 return strIPAddress;
		 } catch (UnknownHostException oEx) {
			 throw new SerCompMediatorException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.MEDIATOR_UNEXPECTED_EXCEPTION, oEx.getMessage()));
		 }
	}
	
	public void unpublish() {
		if(m_oHTTPServer != null) {
			// A delay of 0 stops without waiting for open exchanges; clearing the field lets
			// publishAsWebService run again.
			m_oHTTPServer.stop(0);
			m_oHTTPServer = null;
		}
	}
	
	private void startAsStandaloneApp() throws SerCompMediatorException {
		String strURL = publishAsWebService();
		SerCompSettings oSerCompSettings = SerCompSettings.getInstance();
		System.out.println(new StringBuilder().append("RMPISerComp's web service is available at ").
				append(strURL).append(".\n").append("Translators can be deployed in folder '").
				append(oSerCompSettings.getTranslatorsFolderName()).append("'.\n")
				.append("Generators can be deployed in folder '").append(oSerCompSettings.getGeneratorsFolderName()).append("'.\n")
				.toString());
	}
	
	/**
	 * main returns right after publishing; the prediction worker threads, started as non-daemon
	 * threads, keep the JVM alive.
	 */
	public static void main(String args[]) throws Exception {
		 final SerCompMediator oSerCompMediator = new SerCompMediator();  
	 
		 oSerCompMediator.startAsStandaloneApp();
	}
}
