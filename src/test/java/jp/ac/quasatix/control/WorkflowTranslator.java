package jp.ac.quasatix.control;

import java.nio.charset.StandardCharsets;

import jp.ac.quasatix.translation.ISerCompTranslator;
import jp.ac.quasatix.translation.InputModel;

/**
 * Test translator: passes the workflow bytes on as one RMPI input model.
 */
public class WorkflowTranslator implements ISerCompTranslator {
	public InputModel translate(String strRunConfigurationSetttings, byte[] oServiceRequirements,
			byte[] oCustomDataFileOne, byte[] oCustomDataFileTwo, byte[] oCustomDataFileThree) {
		final InputModel oInputModel = new InputModel(strRunConfigurationSetttings, oServiceRequirements);
		oInputModel.addRMPIInputModel(new String(oCustomDataFileTwo, StandardCharsets.UTF_8));
		return oInputModel;
	}
}
