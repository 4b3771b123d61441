/*
 * Checks that SerCompSettings falls back to port 8989 when listening.port is above the TCP range
 * or not a number, and to port 8989 and folder names translators and generators when no properties
 * file is found. Each case builds a new instance through the no-argument constructor, made
 * accessible by reflection, rather than using the shared getInstance object. user.dir is pointed
 * at a temporary folder so the file is looked up there.
 */
package jp.ac.quasatix.control;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SerCompSettingsTest {

	@Rule
	public TemporaryFolder m_oTemporaryFolder = new TemporaryFolder();

	@Test
	public void listeningPortFallsBackToTheDefault() throws Exception {
		assertEquals(8989, loadSettings("listening.port=70000").getListeningPort());
		assertEquals(8989, loadSettings("listening.port=http").getListeningPort());
		final SerCompSettings oWithoutFile = loadSettings(null);
		assertEquals(8989, oWithoutFile.getListeningPort());
		assertEquals("translators", oWithoutFile.getTranslatorsFolderName());
		assertEquals("generators", oWithoutFile.getGeneratorsFolderName());
	}

	// a SerCompSettings as it loads in a working directory holding these settings (none when null)
	private SerCompSettings loadSettings(String settings) throws Exception {
		// A new folder per call keeps one case's properties file from being read by another.
		final File oWorkingDirectory = m_oTemporaryFolder.newFolder();
		if (settings != null)
			Files.writeString(oWorkingDirectory.toPath().resolve("RMPISerComp.properties"), settings);
		final String strUserDir = System.getProperty("user.dir");
		System.setProperty("user.dir", oWorkingDirectory.getPath());
		try {
			final Constructor<SerCompSettings> oConstructor = SerCompSettings.class.getDeclaredConstructor();
			oConstructor.setAccessible(true);
			return oConstructor.newInstance();
		} finally {
			// Restored in finally so later tests see the real working directory again.
			System.setProperty("user.dir", strUserDir);
		}
	}
}
