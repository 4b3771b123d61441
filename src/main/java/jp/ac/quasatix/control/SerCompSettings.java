/*
 * Reads the server's listening port and two folder paths once from a properties file, and shares
 * them through a single lazily created instance. getInstance builds that instance, whose
 * constructor calls load. load opens the file from a base directory and passes the parsed
 * properties to one loader per setting. If the file cannot be opened or read, all three values
 * take built-in defaults.
 */
package jp.ac.quasatix.control;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Properties;

public class SerCompSettings {
	private static final String SETTINGS_FILENAME 						= "RMPISerComp.properties";
	private static final String DEFAULT_TRANSLATORS_FOLDER_NAME 		= "translators";
	private static final String DEFAULT_GENERATORS_FOLDER_NAME 			= "generators";
	private static final int 	DEFAULT_LISTENING_PORT 					= 8989;
	private static final String DEFAULT_LISTENING_PORT_AS_STRING		= "8989";
	/**
	 * Cached instance; it stays null until the first getInstance call.
	 */
	private static SerCompSettings m_oSerCompSettings;
	
	private int	m_iListeningPort;
	private String m_strTranslatorsFolderName;
	private String m_strGeneratorsFolderName;
	
	private SerCompSettings () {
		load();
	}
	
	/**
	 * Synchronized so that simultaneous first calls cannot build two instances and read the file
	 * twice.
	 */
	public static synchronized SerCompSettings getInstance() {
		if (m_oSerCompSettings == null)
			m_oSerCompSettings = new SerCompSettings();
		
		return m_oSerCompSettings;
	}
	
	public int getListeningPort()
	{
		return m_iListeningPort;
	}
	
	public String getTranslatorsFolderName()
	{
		return m_strTranslatorsFolderName;
	}
	
	public String getGeneratorsFolderName()
	{
		return m_strGeneratorsFolderName;
	}
	
	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Rejects copying, so getInstance remains the only way to get settings.
		throw new CloneNotSupportedException();
	}
	
	/**
	 * Base directory for the settings file and relative folders: the folder holding the loaded
	 * code when that code is a single file such as a jar, otherwise user.dir.
	 */
	private String getCurrentWorkingDirectory() {
		String strCurrentWorkingDir = System.getProperty("user.dir");
		try {
		    ProtectionDomain oProtectionDomain = this.getClass().getProtectionDomain();
		    URL oLoadedLocation = oProtectionDomain.getCodeSource().getLocation();
		    String strLoadedPath = oLoadedLocation.toURI().getSchemeSpecificPart();
		    File oFile = new File(strLoadedPath);
		    // For example, code loaded from /opt/app/sercomp.jar yields /opt/app, while a class
		    // directory falls through to user.dir.
		    if (oFile.isFile()) {
		    	return oFile.getParent();
		    }
		} catch (URISyntaxException oEx) {
		    oEx.printStackTrace();
		}
		
		return strCurrentWorkingDir;
	}
	
	private void load() {
		Properties oSettings = new Properties();
		
		try (FileInputStream oSettingsFile = new FileInputStream(getCurrentWorkingDirectory() + File.separator + SETTINGS_FILENAME)) {
			oSettings.load(oSettingsFile);
			
			loadListeningPortSetting(oSettings);
			loadTranslatorsFolderSetting(oSettings);
			loadGeneratorsFolderSetting(oSettings);
		} catch (IOException oEx) {
			oEx.printStackTrace();
			loadDefaultSettings();
		}
		
	}
	
	private void loadDefaultSettings()
	{
		m_iListeningPort = DEFAULT_LISTENING_PORT;
		m_strGeneratorsFolderName = DEFAULT_GENERATORS_FOLDER_NAME;
		m_strTranslatorsFolderName = DEFAULT_TRANSLATORS_FOLDER_NAME;
	}
	
	private void loadGeneratorsFolderSetting (Properties settings)
	{
		m_strGeneratorsFolderName = settings.getProperty("generators.folder", DEFAULT_GENERATORS_FOLDER_NAME);
		File oGeneratorsFolder = new File (m_strGeneratorsFolderName);
		// For example, "translators" with base /opt/app becomes /opt/app/translators; absolute
		// values are kept unchanged.
		if (!oGeneratorsFolder.isAbsolute()) {
			m_strGeneratorsFolderName = getCurrentWorkingDirectory() + File.separator + m_strGeneratorsFolderName;
		}
	}
	
	private void loadTranslatorsFolderSetting (Properties settings)
	{
		m_strTranslatorsFolderName = settings.getProperty("translators.folder", DEFAULT_TRANSLATORS_FOLDER_NAME);
		File oTranslatorsFolder = new File (m_strTranslatorsFolderName);
		if (!oTranslatorsFolder.isAbsolute()) {
			m_strTranslatorsFolderName = getCurrentWorkingDirectory() + File.separator + m_strTranslatorsFolderName;
		}
	}
	
	private void loadListeningPortSetting (Properties settings) {
		try {
			m_iListeningPort = Integer.parseInt(settings.getProperty("listening.port", DEFAULT_LISTENING_PORT_AS_STRING));
			// Values outside 1 to 65535, such as 0 or 70000, revert to 8989, as do non-numeric
			// values caught below.
			if (m_iListeningPort <= 0 || m_iListeningPort > 65535) {
				m_iListeningPort = DEFAULT_LISTENING_PORT;
			}
		} catch (NumberFormatException oEx) {
			m_iListeningPort = DEFAULT_LISTENING_PORT;
		}
	}
}
