/*
 * Checks the refusals of SerCompTranslators and SerCompGenerators, which find plug-in classes by
 * name for a folder. An unknown class, a class not implementing the plug-in interface, the
 * interface itself, a folder that does not exist and a path that is a file each raise that class's
 * own exception. The message is the resource message with up to two parameters: the class, the
 * folder or the interface name. Translator cases use IDs 2, 3, 4, 6 and 7, and generator cases the
 * same numbers plus 200.
 */
package jp.ac.quasatix.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;

import jp.ac.quasatix.generation.ISerCompGenerator;
import jp.ac.quasatix.generation.SerCompGenerators;
import jp.ac.quasatix.message.SerCompGeneratorsException;
import jp.ac.quasatix.message.SerCompMessageUtility;
import jp.ac.quasatix.message.SerCompTranslatorsException;
import jp.ac.quasatix.translation.ISerCompTranslator;
import jp.ac.quasatix.translation.SerCompTranslators;

import org.junit.Rule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;

public class SerCompPlugInsTest {

	/**
	 * A fresh empty folder per test, deleted afterwards, serves as the plug-in folder.
	 */
	@Rule
	public TemporaryFolder m_oTemporaryFolder = new TemporaryFolder();

	@Test
	public void translatorsMustBeFoundAndImplementTheInterfaceInAFolder() throws Exception {
		final String strFolder = m_oTemporaryFolder.getRoot().getPath();
		final SerCompTranslators oTranslators = new SerCompTranslators(strFolder);
		// No class of that name is found: message 3 names the class and the folder searched.
		assertRefused(SerCompTranslatorsException.class, "3", "no.such.Translator", strFolder, () -> oTranslators.getTranslator("no.such.Translator"));
		// String loads but does not implement the interface: message 2 names both.
		assertRefused(SerCompTranslatorsException.class, "2", "java.lang.String", ISerCompTranslator.class.getName(), () -> oTranslators.getTranslator("java.lang.String"));
		// Asking for the interface itself is refused with message 6, which takes no parameters.
		assertRefused(SerCompTranslatorsException.class, "6", null, null, () -> oTranslators.getTranslator(ISerCompTranslator.class.getName()));
		final String strMissing = strFolder + File.separator + "missing";
		// The constructor already checks its folder: a missing path gives message 4.
		assertRefused(SerCompTranslatorsException.class, "4", strMissing, null, () -> new SerCompTranslators(strMissing));
		final String strFile = m_oTemporaryFolder.newFile().getPath();
		// A path that is a file rather than a folder gives message 7.
		assertRefused(SerCompTranslatorsException.class, "7", strFile, null, () -> new SerCompTranslators(strFile));
	}

	@Test
	public void generatorsMustBeFoundAndImplementTheInterfaceInAFolder() throws Exception {
		final String strFolder = m_oTemporaryFolder.getRoot().getPath();
		final SerCompGenerators oGenerators = new SerCompGenerators(strFolder);
		// The same five cases as for translators, with message IDs 200 higher.
		assertRefused(SerCompGeneratorsException.class, "203", "no.such.Generator", strFolder, () -> oGenerators.getGenerator("no.such.Generator"));
		assertRefused(SerCompGeneratorsException.class, "202", "java.lang.String", ISerCompGenerator.class.getName(), () -> oGenerators.getGenerator("java.lang.String"));
		assertRefused(SerCompGeneratorsException.class, "206", null, null, () -> oGenerators.getGenerator(ISerCompGenerator.class.getName()));
		final String strMissing = strFolder + File.separator + "missing";
		assertRefused(SerCompGeneratorsException.class, "204", strMissing, null, () -> new SerCompGenerators(strMissing));
		final String strFile = m_oTemporaryFolder.newFile().getPath();
		assertRefused(SerCompGeneratorsException.class, "207", strFile, null, () -> new SerCompGenerators(strFile));
	}

	/**
	 * Compares the thrown exception's message with the resource message built from the ID and two
	 * parameters, null where the message uses fewer.
	 */
	private static void assertRefused(Class<? extends Exception> exceptionClass, String messageID, String parameterA, String parameterB,
			ThrowingRunnable call) {
		assertEquals(SerCompMessageUtility.getResourceMessage(messageID, parameterA, parameterB),
				assertThrows(exceptionClass, call).getMessage());
	}
}
