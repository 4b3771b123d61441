/*
 * Loads generator classes by name from a folder on disk and returns them as ISerCompGenerator
 * instances. The constructor only checks that the folder exists and is a directory. Each
 * getGenerator call builds a new URLClassLoader over the folder and its jar files, closing the
 * previous loader, then loads the named class, checks that it is a non-interface type assignable
 * to ISerCompGenerator, and creates it with its no-argument constructor. Every failure is reported
 * as a SerCompGeneratorsException whose text comes from SerCompMessageUtility.
 */
package jp.ac.quasatix.generation;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;

import jp.ac.quasatix.message.SerCompGeneratorsException;
import jp.ac.quasatix.message.SerCompMessageResource;
import jp.ac.quasatix.message.SerCompMessageUtility;

/**
 * Facility class for loading generators in general.
 */
public class SerCompGenerators {
    /**
     * Null until the first getGenerator call, then replaced on each later call.
     */
    private URLClassLoader m_oClassLoader;
    /**
     * The folder containing the generator classes and jar files
     */
    private String m_strGeneratorsFolderName;

    public SerCompGenerators(String generatorsFolderName) throws SerCompGeneratorsException {
        this.m_strGeneratorsFolderName = generatorsFolderName;
        // Validates the folder at construction, so a bad path fails here rather than at the first
        // lookup.
        this.initialize();
    }

    private void initialize() throws SerCompGeneratorsException {
        File oGeneratorsFolder = new File(this.m_strGeneratorsFolderName);
        // The existence test must come first, because isFile is also false for a missing path and
        // would let it through.
        if (!oGeneratorsFolder.exists()) {
            throw new SerCompGeneratorsException(
                    SerCompMessageUtility.getResourceMessage(
                            SerCompMessageResource.GENERATORS_FOLDER_NOT_EXISTING,
                            this.m_strGeneratorsFolderName));
        }

        if (oGeneratorsFolder.isFile()) {
            throw new SerCompGeneratorsException(
                    SerCompMessageUtility.getResourceMessage(
                            SerCompMessageResource.GENERATORS_FOLDER_EXPECTED,
                            this.m_strGeneratorsFolderName));
        }
    }

    private void prepareClassLoader() throws SerCompGeneratorsException {
        File oGeneratorsFolder = new File(this.m_strGeneratorsFolderName);
        FilenameFilter oFilter = new FilenameFilter() {
            /**
             * Tests if a specified file should be included in a file list.
             *
             * @param file the path name of a file
             * @param name the name of a file
             * @return <code>true</code> if and only if the name should be included in file list; <code>false</code> otherwise.
             */
            public boolean accept(File file, String name) {
                // The match is case-sensitive, so "gen.jar" is included but "gen.JAR" is not.
                return name.endsWith(".jar");
            }
        };
        // Only files directly inside the folder are listed; subfolders are not searched for jars.
        File[] oJarFiles = oGeneratorsFolder.listFiles(oFilter);
        // One extra slot is kept because index 0 holds the folder itself and the jars fill indexes
        // 1 to n; with two jars the array has three entries.
        URL[] oURLs = new URL[oJarFiles.length + 1];
        try {
            // The old loader is closed before being replaced; its IOException is reported with the
            // same message as a URL conversion failure.
            if (this.m_oClassLoader != null) this.m_oClassLoader.close();
            oURLs[0] = oGeneratorsFolder.toURI().toURL();
            for (int i = 0; i < oJarFiles.length; i++) {
                oURLs[i + 1] = oJarFiles[i].toURI().toURL();
            }
        } catch (IOException oEx) {
            throw new SerCompGeneratorsException(
                    SerCompMessageUtility.getResourceMessage(
                            SerCompMessageResource.GENERATORS_UNEXPECTED_EXCEPTION,
                            oEx.getMessage()));
        }
        this.m_oClassLoader = new URLClassLoader(oURLs);
    }

    private void checkRequirements(String generatorName, Class generatorClass) throws SerCompGeneratorsException {
        // Only interfaces are rejected here; an abstract class passes and fails later in
        // newInstance.
        if (generatorClass.isInterface()) {
            throw new SerCompGeneratorsException(
                    SerCompMessageUtility.getResourceMessage(
                            SerCompMessageResource.GENERATORS_NOT_CLASS));
        }

        // True for any class that implements the interface directly or through a superclass or
        // superinterface.
        boolean isImplementedGenerationInterface = ISerCompGenerator.class.isAssignableFrom(generatorClass);

        if (!isImplementedGenerationInterface) {
            throw new SerCompGeneratorsException(
                    SerCompMessageUtility.getResourceMessage(
                            SerCompMessageResource.GENERATORS_MISSING_INTERFACE,
                            generatorName,
                            ISerCompGenerator.class.getName()));
        }
    }

    public ISerCompGenerator getGenerator(String generatorName) throws SerCompGeneratorsException {
        // A fresh loader per lookup means jars added to the folder after construction are seen.
        this.prepareClassLoader();
        try {
            Class oGeneratorClass = this.m_oClassLoader.loadClass(generatorName);
            this.checkRequirements(generatorName, oGeneratorClass);
            // Requires a no-argument constructor the caller can access; otherwise the exceptions
            // below are raised.
            return (ISerCompGenerator) oGeneratorClass.newInstance();
        } catch (ClassNotFoundException oClassNotFoundException) {
            throw new SerCompGeneratorsException(
                    SerCompMessageUtility.getResourceMessage(
                            SerCompMessageResource.GENERATORS_NOT_FOUND,
                            generatorName,
                            m_strGeneratorsFolderName));
        } catch (InstantiationException oInstantiationException) {
            throw new SerCompGeneratorsException(
                    SerCompMessageUtility.getResourceMessage(
                            SerCompMessageResource.GENERATORS_UNEXPECTED_EXCEPTION,
                            oInstantiationException.getMessage()));
        } catch (IllegalAccessException oIllegalAccessException) {
            throw new SerCompGeneratorsException(
                    SerCompMessageUtility.getResourceMessage(
                            SerCompMessageResource.GENERATORS_UNEXPECTED_EXCEPTION,
                            oIllegalAccessException.getMessage()));
        }
    }
}
