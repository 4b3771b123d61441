package jp.ac.quasatix.generation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import jp.ac.jaist.input.RMPIIAWrapper;
import jp.ac.jaist.input.RMPIInputModeler;

import org.apache.commons.lang3.StringUtils;

/**
 * Class for representing prediction output for one prediction result.
 *
 * @see jp.ac.quasatix.generation.OutputModel
 */
public class PredictionOutput {
    /**
     * Comma character for parsing involved failures.
     */
    private static final String COMMA = ",";
    /**
     * The AIOS attribute of the RMPIInputModeler object
     */
    private Set<Set<String>> m_oAIOS;

    /**
     * The AFS attribute of the RMPIInputModeler object
     */
    private Set<Set<String>> m_oAFS;

    /**
     * The wrapper of the equivalent IA
     */
    private RMPIIAWrapper m_oEquivalentIAWrapper;


    /**
     * Constructor for the PredictionOutput object
     *
     * @see jp.ac.jaist.input.RMPIIAWrapper
     * @see jp.ac.jaist.input.RMPIInputModeler
     */
    public PredictionOutput(RMPIIAWrapper equivalentIA, RMPIInputModeler rmpiInputModeler) {
        this.m_oEquivalentIAWrapper = equivalentIA;
        this.m_oAFS = rmpiInputModeler.getAFS();
        this.m_oAIOS = rmpiInputModeler.getAIOS();
    }

    /**
     * Gets the reliability of the prediction.
     *
     * @return probability of success for all involved failures (the empty failure).
     */
    public double getReliability() {
        return this.m_oEquivalentIAWrapper.getProbability(
                RMPIInputModeler.RMPI_F0_AS_SET, RMPIInputModeler.RMPI_F0_AS_SET);
    }

    /**
     * Gets the failureProbability attribute of the PredictionOutput object.
     *
     * @param involvedFailures failure or set of failures for calculating probability.
     * @return the failure probability given a number of failures.
     */
    public double getFailureProbability(String involvedFailures) {
        Set<String> oInvolvedFailuresAsSet = new HashSet<String>();
        oInvolvedFailuresAsSet.addAll(Arrays.asList(StringUtils.split(involvedFailures, COMMA)));
        return this.m_oEquivalentIAWrapper.getProbability(
                RMPIInputModeler.RMPI_F0_AS_SET, oInvolvedFailuresAsSet);
    }

    /**
     * Gets the failureProbability attribute of the PredictionOutput object.
     *
     * @param involvedFailures failure or set of failures for calculating probability.
     * @return the failure probability given a number of failures.
     */
    public double getFailureProbability(Set<String> involvedFailures) {
        return this.m_oEquivalentIAWrapper.getProbability(
                RMPIInputModeler.RMPI_F0_AS_SET, involvedFailures);
    }

    /**
     * Gets the AIOS attribute of the RMPIInputModeler object.
     *
     * @return The AIOS value.
     */
    public Set<Set<String>> getAIOS() {
        return this.m_oAIOS;
    }

    /**
     * Gets the AFS attribute of the RMPIInputModeler object.
     *
     * @return The AFS value.
     */
    public Set<Set<String>> getAFS() {
        return this.m_oAFS;
    }
}
