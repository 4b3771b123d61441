/*
 * Builds an InputModel from the run settings and the requirements, then adds the workflow, decoded
 * as UTF-8, as its only RMPI model. The usage profiles and failure models are ignored.
 */
package jp.ac.quasatix.control;

import java.nio.charset.StandardCharsets;

import jp.ac.quasatix.translation.ISerCompTranslator;
import jp.ac.quasatix.translation.InputModel;

/**
 * Test translator: passes the workflow bytes on as one RMPI input model.
 */
public class WorkflowTranslator implements ISerCompTranslator {
	public InputModel translate(String strRunConfigurationSettings, byte[] oServiceRequirements,
			byte[] oServiceUsageProfiles, byte[] oServiceCompositionWorkflow, byte[] oServiceFailureModels) {
		final InputModel oInputModel = new InputModel(strRunConfigurationSettings, oServiceRequirements);
		oInputModel.addRMPIInputModel(new String(oServiceCompositionWorkflow, StandardCharsets.UTF_8));
		return oInputModel;
	}
}
