/*
 * Holds the input for a run: a run-configuration string, service-requirement bytes, a growing list
 * of RMPI input model strings and optional custom byte data, with settings rebuilt from the string
 * on each request.
 */
package jp.ac.quasatix.translation;

import java.util.ArrayList;
import java.util.List;

import jp.ac.quasatix.control.RunConfigurationSettings;

public class InputModel
{
    private String m_strRunConfigurationSettings;
    private byte[] m_oServiceRequirements;
    private List<String> m_oRMPIInputModels;
    /**
     * Stays null until setCustomData is called.
     */
    private byte[][] m_oCustomData;
    
    public InputModel(String strRunConfigurationSettings,
                      byte[] oServiceRequirements)
    {
        initialize(strRunConfigurationSettings, oServiceRequirements);
    }

    private void initialize(String strRunConfigurationSettings,
                            byte[] oServiceRequirements)
    {
        m_strRunConfigurationSettings = strRunConfigurationSettings;
        m_oServiceRequirements = oServiceRequirements;
        // Starts empty so addRMPIInputModel can append at once.
        m_oRMPIInputModels = new ArrayList<String>();
    }

    
    public RunConfigurationSettings getRunConfigurationSettings()
    {
        // Each call constructs a new settings object from the stored string.
        return new RunConfigurationSettings(m_strRunConfigurationSettings);
    }
    
    public byte[] getServiceRequirements()
    {
        return m_oServiceRequirements;
    }

    public List<String> getRMPIInputModels()
    {
        // Returns the field itself, so edits to this list change the model.
        return m_oRMPIInputModels;
    }

    public void addRMPIInputModel(String strRMPIInputModel)
    {
        m_oRMPIInputModels.add(strRMPIInputModel);
    }

    public byte[][] getCustomData()
    {
        return m_oCustomData;
    }

    public void setCustomData(byte[][] oCustomData)
    {
        m_oCustomData = oCustomData;
    }
}
