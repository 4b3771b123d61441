package jp.ac.quasatix.generation;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for representing output corresponding to the prediction of an Internet service composition.
 */
public class OutputModel {
    /**
     * Byte[] for delivering the Internet service requirements prepared by a service requester.
     */
    private byte[] m_oServiceRequirements;

    /**
     * List of prediction output for predicting an Internet service composition.
     *
     * @see jp.ac.quasatix.generation.PredictionOutput
     */
    private List<PredictionOutput> m_oPredictionOutputs;

    private byte[][] m_oCustomData;

    public OutputModel(byte[] serviceRequirements) {
        this.m_oServiceRequirements = serviceRequirements;
        this.m_oPredictionOutputs = new ArrayList<PredictionOutput>();
    }

    public void addPredictionOutput(PredictionOutput predictionOutput) {
        this.m_oPredictionOutputs.add(predictionOutput);
    }

    /**
     * Gets an array of predictionOutput.
     *
     * @see jp.ac.quasatix.generation.PredictionOutput
     */
    public PredictionOutput[] getPredictionOutputs() {
        return this.m_oPredictionOutputs.toArray(
                new PredictionOutput[this.m_oPredictionOutputs.size()]);
    }

    /**
     * Gets the customData attribute of the OutputModel object.
     *
     * @return The customData object.
     */
    public byte[][] getCustomData() {
        return this.m_oCustomData;
    }

    /**
     * Sets the customData attribute of the OutputModel object
     *
     * @param customData The new customData object.
     */
    public void setCustomData(byte[][] customData) {
        this.m_oCustomData = customData;
    }

    /**
     * Gets the serviceRequirements attribute of the OutputModel object.
     *
     * @return The serviceRequirements object.
     */
    public byte[] getServiceRequirements() {
        return this.m_oServiceRequirements;
    }
}
