package jp.ac.quasatix.control;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the jp.ac.quasatix.control package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _PredictServiceReliabilityAsyncResponse_QNAME = new QName("http://control.quasatix.ac.jp/", "predictServiceReliabilityAsyncResponse");
    private final static QName _GetAllPredictionIDs_QNAME = new QName("http://control.quasatix.ac.jp/", "getAllPredictionIDs");
    private final static QName _GetAllPredictionIDsResponse_QNAME = new QName("http://control.quasatix.ac.jp/", "getAllPredictionIDsResponse");
    private final static QName _GetPredictionFeedbackResponse_QNAME = new QName("http://control.quasatix.ac.jp/", "getPredictionFeedbackResponse");
    private final static QName _PredictServiceReliability_QNAME = new QName("http://control.quasatix.ac.jp/", "predictServiceReliability");
    private final static QName _RemovePrediction_QNAME = new QName("http://control.quasatix.ac.jp/", "removePrediction");
    private final static QName _PredictServiceReliabilityAsync_QNAME = new QName("http://control.quasatix.ac.jp/", "predictServiceReliabilityAsync");
    private final static QName _RemoveAllPredictions_QNAME = new QName("http://control.quasatix.ac.jp/", "removeAllPredictions");
    private final static QName _GetPredictionFeedback_QNAME = new QName("http://control.quasatix.ac.jp/", "getPredictionFeedback");
    private final static QName _GetPredictionState_QNAME = new QName("http://control.quasatix.ac.jp/", "getPredictionState");
    private final static QName _RemovePredictionResponse_QNAME = new QName("http://control.quasatix.ac.jp/", "removePredictionResponse");
    private final static QName _GetPredictionStateResponse_QNAME = new QName("http://control.quasatix.ac.jp/", "getPredictionStateResponse");
    private final static QName _RemoveAllPredictionsResponse_QNAME = new QName("http://control.quasatix.ac.jp/", "removeAllPredictionsResponse");
    private final static QName _PredictServiceReliabilityResponse_QNAME = new QName("http://control.quasatix.ac.jp/", "predictServiceReliabilityResponse");
    private final static QName _PredictServiceReliabilityServiceUsageProfiles_QNAME = new QName("", "serviceUsageProfiles");
    private final static QName _PredictServiceReliabilityServiceReliabilityRequirements_QNAME = new QName("", "serviceReliabilityRequirements");
    private final static QName _PredictServiceReliabilityServiceCompositionWorkflow_QNAME = new QName("", "serviceCompositionWorkflow");
    private final static QName _PredictServiceReliabilityServiceFailureModels_QNAME = new QName("", "serviceFailureModels");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: jp.ac.quasatix.control
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetPredictionFeedbackResponse }
     * 
     */
    public GetPredictionFeedbackResponse createGetPredictionFeedbackResponse() {
        return new GetPredictionFeedbackResponse();
    }

    /**
     * Create an instance of {@link RemovePrediction }
     * 
     */
    public RemovePrediction createRemovePrediction() {
        return new RemovePrediction();
    }

    /**
     * Create an instance of {@link GetAllPredictionIDs }
     * 
     */
    public GetAllPredictionIDs createGetAllPredictionIDs() {
        return new GetAllPredictionIDs();
    }

    /**
     * Create an instance of {@link GetPredictionFeedback }
     * 
     */
    public GetPredictionFeedback createGetPredictionFeedback() {
        return new GetPredictionFeedback();
    }

    /**
     * Create an instance of {@link RemovePredictionResponse }
     * 
     */
    public RemovePredictionResponse createRemovePredictionResponse() {
        return new RemovePredictionResponse();
    }

    /**
     * Create an instance of {@link RemoveAllPredictionsResponse }
     * 
     */
    public RemoveAllPredictionsResponse createRemoveAllPredictionsResponse() {
        return new RemoveAllPredictionsResponse();
    }

    /**
     * Create an instance of {@link GetPredictionStateResponse }
     * 
     */
    public GetPredictionStateResponse createGetPredictionStateResponse() {
        return new GetPredictionStateResponse();
    }

    /**
     * Create an instance of {@link PredictServiceReliabilityResponse }
     * 
     */
    public PredictServiceReliabilityResponse createPredictServiceReliabilityResponse() {
        return new PredictServiceReliabilityResponse();
    }

    /**
     * Create an instance of {@link PredictServiceReliability }
     * 
     */
    public PredictServiceReliability createPredictServiceReliability() {
        return new PredictServiceReliability();
    }

    /**
     * Create an instance of {@link RemoveAllPredictions }
     * 
     */
    public RemoveAllPredictions createRemoveAllPredictions() {
        return new RemoveAllPredictions();
    }

    /**
     * Create an instance of {@link PredictServiceReliabilityAsync }
     * 
     */
    public PredictServiceReliabilityAsync createPredictServiceReliabilityAsync() {
        return new PredictServiceReliabilityAsync();
    }

    /**
     * Create an instance of {@link GetPredictionState }
     * 
     */
    public GetPredictionState createGetPredictionState() {
        return new GetPredictionState();
    }

    /**
     * Create an instance of {@link GetAllPredictionIDsResponse }
     * 
     */
    public GetAllPredictionIDsResponse createGetAllPredictionIDsResponse() {
        return new GetAllPredictionIDsResponse();
    }

    /**
     * Create an instance of {@link PredictServiceReliabilityAsyncResponse }
     * 
     */
    public PredictServiceReliabilityAsyncResponse createPredictServiceReliabilityAsyncResponse() {
        return new PredictServiceReliabilityAsyncResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PredictServiceReliabilityAsyncResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "predictServiceReliabilityAsyncResponse")
    public JAXBElement<PredictServiceReliabilityAsyncResponse> createPredictServiceReliabilityAsyncResponse(PredictServiceReliabilityAsyncResponse value) {
        return new JAXBElement<PredictServiceReliabilityAsyncResponse>(_PredictServiceReliabilityAsyncResponse_QNAME, PredictServiceReliabilityAsyncResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllPredictionIDs }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "getAllPredictionIDs")
    public JAXBElement<GetAllPredictionIDs> createGetAllPredictionIDs(GetAllPredictionIDs value) {
        return new JAXBElement<GetAllPredictionIDs>(_GetAllPredictionIDs_QNAME, GetAllPredictionIDs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllPredictionIDsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "getAllPredictionIDsResponse")
    public JAXBElement<GetAllPredictionIDsResponse> createGetAllPredictionIDsResponse(GetAllPredictionIDsResponse value) {
        return new JAXBElement<GetAllPredictionIDsResponse>(_GetAllPredictionIDsResponse_QNAME, GetAllPredictionIDsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPredictionFeedbackResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "getPredictionFeedbackResponse")
    public JAXBElement<GetPredictionFeedbackResponse> createGetPredictionFeedbackResponse(GetPredictionFeedbackResponse value) {
        return new JAXBElement<GetPredictionFeedbackResponse>(_GetPredictionFeedbackResponse_QNAME, GetPredictionFeedbackResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PredictServiceReliability }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "predictServiceReliability")
    public JAXBElement<PredictServiceReliability> createPredictServiceReliability(PredictServiceReliability value) {
        return new JAXBElement<PredictServiceReliability>(_PredictServiceReliability_QNAME, PredictServiceReliability.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemovePrediction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "removePrediction")
    public JAXBElement<RemovePrediction> createRemovePrediction(RemovePrediction value) {
        return new JAXBElement<RemovePrediction>(_RemovePrediction_QNAME, RemovePrediction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PredictServiceReliabilityAsync }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "predictServiceReliabilityAsync")
    public JAXBElement<PredictServiceReliabilityAsync> createPredictServiceReliabilityAsync(PredictServiceReliabilityAsync value) {
        return new JAXBElement<PredictServiceReliabilityAsync>(_PredictServiceReliabilityAsync_QNAME, PredictServiceReliabilityAsync.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveAllPredictions }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "removeAllPredictions")
    public JAXBElement<RemoveAllPredictions> createRemoveAllPredictions(RemoveAllPredictions value) {
        return new JAXBElement<RemoveAllPredictions>(_RemoveAllPredictions_QNAME, RemoveAllPredictions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPredictionFeedback }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "getPredictionFeedback")
    public JAXBElement<GetPredictionFeedback> createGetPredictionFeedback(GetPredictionFeedback value) {
        return new JAXBElement<GetPredictionFeedback>(_GetPredictionFeedback_QNAME, GetPredictionFeedback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPredictionState }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "getPredictionState")
    public JAXBElement<GetPredictionState> createGetPredictionState(GetPredictionState value) {
        return new JAXBElement<GetPredictionState>(_GetPredictionState_QNAME, GetPredictionState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemovePredictionResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "removePredictionResponse")
    public JAXBElement<RemovePredictionResponse> createRemovePredictionResponse(RemovePredictionResponse value) {
        return new JAXBElement<RemovePredictionResponse>(_RemovePredictionResponse_QNAME, RemovePredictionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPredictionStateResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "getPredictionStateResponse")
    public JAXBElement<GetPredictionStateResponse> createGetPredictionStateResponse(GetPredictionStateResponse value) {
        return new JAXBElement<GetPredictionStateResponse>(_GetPredictionStateResponse_QNAME, GetPredictionStateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveAllPredictionsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "removeAllPredictionsResponse")
    public JAXBElement<RemoveAllPredictionsResponse> createRemoveAllPredictionsResponse(RemoveAllPredictionsResponse value) {
        return new JAXBElement<RemoveAllPredictionsResponse>(_RemoveAllPredictionsResponse_QNAME, RemoveAllPredictionsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PredictServiceReliabilityResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://control.quasatix.ac.jp/", name = "predictServiceReliabilityResponse")
    public JAXBElement<PredictServiceReliabilityResponse> createPredictServiceReliabilityResponse(PredictServiceReliabilityResponse value) {
        return new JAXBElement<PredictServiceReliabilityResponse>(_PredictServiceReliabilityResponse_QNAME, PredictServiceReliabilityResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "serviceUsageProfiles", scope = PredictServiceReliability.class)
    public JAXBElement<byte[]> createPredictServiceReliabilityServiceUsageProfiles(byte[] value) {
        return new JAXBElement<byte[]>(_PredictServiceReliabilityServiceUsageProfiles_QNAME, byte[].class, PredictServiceReliability.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "serviceReliabilityRequirements", scope = PredictServiceReliability.class)
    public JAXBElement<byte[]> createPredictServiceReliabilityServiceReliabilityRequirements(byte[] value) {
        return new JAXBElement<byte[]>(_PredictServiceReliabilityServiceReliabilityRequirements_QNAME, byte[].class, PredictServiceReliability.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "serviceCompositionWorkflow", scope = PredictServiceReliability.class)
    public JAXBElement<byte[]> createPredictServiceReliabilityServiceCompositionWorkflow(byte[] value) {
        return new JAXBElement<byte[]>(_PredictServiceReliabilityServiceCompositionWorkflow_QNAME, byte[].class, PredictServiceReliability.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "serviceFailureModels", scope = PredictServiceReliability.class)
    public JAXBElement<byte[]> createPredictServiceReliabilityServiceFailureModels(byte[] value) {
        return new JAXBElement<byte[]>(_PredictServiceReliabilityServiceFailureModels_QNAME, byte[].class, PredictServiceReliability.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "serviceUsageProfiles", scope = PredictServiceReliabilityAsync.class)
    public JAXBElement<byte[]> createPredictServiceReliabilityAsyncServiceUsageProfiles(byte[] value) {
        return new JAXBElement<byte[]>(_PredictServiceReliabilityServiceUsageProfiles_QNAME, byte[].class, PredictServiceReliabilityAsync.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "serviceCompositionWorkflow", scope = PredictServiceReliabilityAsync.class)
    public JAXBElement<byte[]> createPredictServiceReliabilityAsyncServiceCompositionWorkflow(byte[] value) {
        return new JAXBElement<byte[]>(_PredictServiceReliabilityServiceCompositionWorkflow_QNAME, byte[].class, PredictServiceReliabilityAsync.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "serviceFailureModels", scope = PredictServiceReliabilityAsync.class)
    public JAXBElement<byte[]> createPredictServiceReliabilityAsyncServiceFailureModels(byte[] value) {
        return new JAXBElement<byte[]>(_PredictServiceReliabilityServiceFailureModels_QNAME, byte[].class, PredictServiceReliabilityAsync.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "serviceReliabilityRequirements", scope = GetPredictionFeedback.class)
    public JAXBElement<byte[]> createGetPredictionFeedbackServiceReliabilityRequirements(byte[] value) {
        return new JAXBElement<byte[]>(_PredictServiceReliabilityServiceReliabilityRequirements_QNAME, byte[].class, GetPredictionFeedback.class, ((byte[]) value));
    }

}
