/*
 * Parses run configuration text in Java properties format into either an analytical calculation or
 * a number of simulation runs, plus simulation depth and time limits. The constructor sets
 * defaults and then loads the values. The prediction method is read first, then depth and time,
 * and a final correction step reconciles them, so each later step relies on the fields set by
 * earlier ones.
 */
package jp.ac.quasatix.control;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

public class RunConfigurationSettings {
	
	/**
	 * Each string default is the text form of the int after it, and each pair must stay equal: the
	 * string is the fallback for a missing property, and the int is the fallback for a parse
	 * error.
	 */
	public static final String DEFAULT_SIMULATION_DEPTH_AS_STRING = "100000";
	public static final int DEFAULT_SIMULATION_DEPTH = 100000;
	public static final String DEFAULT_SIMULATION_TIME_AS_STRING = "10";
	public static final int DEFAULT_SIMULATION_TIME = 10;
	
	private String m_strRunConfigurationSettings;
	private boolean m_bIsAnalyticalCalculationRequired;
	private int m_iNumberOfSimulationsRequired;
	private int m_iSimulationDepth;
	private int m_iSimulationTime;
	
	public RunConfigurationSettings(String runConfigurationSettings) {
		// These defaults remain if reading the text fails, because that path sets only the
		// analytical flag.
		m_bIsAnalyticalCalculationRequired = false;
		m_iNumberOfSimulationsRequired = 0;
		m_iSimulationDepth = DEFAULT_SIMULATION_DEPTH;
		m_iSimulationTime = DEFAULT_SIMULATION_TIME;
		
		m_strRunConfigurationSettings = runConfigurationSettings;
		load();
	}

	public boolean isAnalyticalCalculationRequired() {
		return m_bIsAnalyticalCalculationRequired;
	}
	
	public int getNumberOfSimulationsRequired() {
		return m_iNumberOfSimulationsRequired;
	}

	public int getSimulationDepth() {
		return m_iSimulationDepth;
	}
	
	public int getSimulationTime() {
		return m_iSimulationTime;
	}
	
	private void load() {
		final Properties oRunConfigurationSettings = new Properties();
		try {
			oRunConfigurationSettings.load(new StringReader(m_strRunConfigurationSettings));
			loadPredictionMethod(oRunConfigurationSettings);
			loadSimulationDepth(oRunConfigurationSettings);
			loadMaxSimulationTime(oRunConfigurationSettings);
			makeCorrection();
		} catch (IOException oIOEx) {
			oIOEx.printStackTrace();
			loadDefaultRunConfigurationSetting();
		}
	}
	
	private void makeCorrection() {
		// Analytical mode clears every simulation setting, so "as" ends with no simulations.
		// Otherwise, when depth and time are both zero but simulations are requested, depth is
		// restored so at least one bound is nonzero.
		if(m_bIsAnalyticalCalculationRequired) {
			m_iNumberOfSimulationsRequired = 0;
			m_iSimulationTime = 0;
			m_iSimulationDepth = 0;
		} else {
			if(m_iSimulationTime == 0 && m_iSimulationDepth == 0 && m_iNumberOfSimulationsRequired > 0) 
				m_iSimulationDepth = DEFAULT_SIMULATION_DEPTH;
		}
	}

	private void loadSimulationDepth(Properties oRunConfigurationSettings) {
		try {
			m_iSimulationDepth = Integer.parseInt(oRunConfigurationSettings.getProperty("simulation.depth", DEFAULT_SIMULATION_DEPTH_AS_STRING));
			// Zero is kept as given, and any other value below the default, negatives included, is
			// raised to it: 500 becomes 100000, while 250000 stays.
			if(m_iSimulationDepth < DEFAULT_SIMULATION_DEPTH && m_iSimulationDepth != 0)
				m_iSimulationDepth = DEFAULT_SIMULATION_DEPTH;
		} catch(NumberFormatException oNFEx) {
			m_iSimulationDepth = DEFAULT_SIMULATION_DEPTH;
		}
	}
	
	private void loadMaxSimulationTime(Properties oRunConfigurationSettings) {
		try {
			m_iSimulationTime = Integer.parseInt(oRunConfigurationSettings.getProperty("simulation.time", DEFAULT_SIMULATION_TIME_AS_STRING));
			// Same rule as depth: 3 becomes 10, and 0 stays 0.
			if(m_iSimulationTime < DEFAULT_SIMULATION_TIME && m_iSimulationTime != 0)
				m_iSimulationTime = DEFAULT_SIMULATION_TIME;
		} catch(NumberFormatException oNFEx) {
			m_iSimulationTime = DEFAULT_SIMULATION_TIME;
		}
	}
	
	private void loadPredictionMethod(final Properties runConfigurationSettings) {
		final String strPredictionMethod = runConfigurationSettings.getProperty("prediction.method");
		
		// Letters match anywhere in the value and are case-sensitive, so "sss" gives three
		// simulations. A missing property is null, which StringUtils treats as no match.
		m_bIsAnalyticalCalculationRequired = StringUtils.contains(strPredictionMethod, "a");
		m_iNumberOfSimulationsRequired = StringUtils.countMatches(strPredictionMethod, "s");
		
		// With no "s" present, for example "x" or an absent property, the method falls back to
		// analytical.
		if(m_iNumberOfSimulationsRequired == 0) 
			m_bIsAnalyticalCalculationRequired = true;
	}

	private void loadDefaultRunConfigurationSetting() {
		// makeCorrection is not run on this path, so depth, time and the simulation count keep
		// their constructor defaults.
		m_bIsAnalyticalCalculationRequired = true;
	}

	
}
