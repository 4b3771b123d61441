/*
 * Declares a SOAP web service contract for service reliability prediction, offered both as one
 * blocking call and as an asynchronous flow keyed by a prediction ID string. The asynchronous
 * start takes the usage profiles, composition workflow and failure models, while the generator
 * name and reliability requirements are supplied only later, when feedback is fetched.
 */
package jp.ac.quasatix.control;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.WebServiceException;

@WebService
public interface ISerCompMediator {

	/**
	 * Binary inputs travel as byte arrays, and the results come back as an array of byte arrays
	 * named predictionResults in the message.
	 */
	@WebMethod
	public @WebResult(name="predictionResults") byte[][] predictServiceReliability(@WebParam(name="translatorName") String translatorName, 
											  @WebParam(name="generatorName") String generatorName, 
											  @WebParam(name="runConfigurationSettings") String runConfigurationSettings, 
											  @WebParam(name="serviceReliabilityRequirements") byte[] serviceReliabilityRequirements, 
											  @WebParam(name="serviceUsageProfiles") byte[] serviceUsageProfiles, 
											  @WebParam(name="serviceCompositionWorkflow") byte[] serviceCompositionWorkflow, 
						                      @WebParam(name="serviceFailureModels") byte[] serviceFailureModels) throws WebServiceException;
	
	/**
	 * Returns an ID for the later calls instead of results.
	 */
	@WebMethod
	public @WebResult(name="predictionID") String predictServiceReliabilityAsync(@WebParam(name="translatorName") String translatorName, 
											  @WebParam(name="runConfigurationSettings") String runConfigurationSettings, 
											  @WebParam(name="serviceUsageProfiles") byte[] serviceUsageProfiles, 
											  @WebParam(name="serviceCompositionWorkflow") byte[] serviceCompositionWorkflow, 
						                      @WebParam(name="serviceFailureModels") byte[] serviceFailureModels) throws WebServiceException;
	
	/**
	 * Declared as Integer rather than int, so a null state can be returned.
	 */
	@WebMethod
	public @WebResult(name="predictionState") Integer getPredictionState(@WebParam(name="predictionID") String predictionID);
	
	@WebMethod
	public void removePrediction(@WebParam(name="predictionID") String predictionID);
	
	@WebMethod
	public void removeAllPredictions();
	
	@WebMethod
	public @WebResult(name="allPredictionIDs") String[] getAllPredictionIDs();
	
	/**
	 * Takes an ID from predictServiceReliabilityAsync together with the two inputs the
	 * asynchronous start lacks.
	 */
	@WebMethod
	public @WebResult(name="predictionResults") byte[][] getPredictionFeedback(@WebParam(name="predictionID") String predictionID, 
											  @WebParam(name="generatorName") String generatorName, 
						                      @WebParam(name="serviceReliabilityRequirements") byte[] serviceReliabilityRequirements) throws WebServiceException;
}
