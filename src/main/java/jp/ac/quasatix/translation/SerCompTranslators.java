/*
 * Loads translator classes by name from a configured folder and hands back new instances that
 * implement ISerCompTranslator. The constructor stores the folder path and checks it once. Each
 * getTranslator call rebuilds the URLClassLoader from the folder plus every .jar it currently
 * holds, closing the previous loader first. It then loads the named class, runs checkRequirements
 * and instantiates it. The loader field is the only state shared across lookups and is replaced on
 * every call, so jars added to the folder between calls are picked up by the next lookup.
 */
package jp.ac.quasatix.translation;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;

import jp.ac.quasatix.message.SerCompMessageResource;
import jp.ac.quasatix.message.SerCompMessageUtility;
import jp.ac.quasatix.message.SerCompTranslatorsException;

public class SerCompTranslators
{
    /**
     * Null until the first getTranslator call, then replaced by prepareClassLoader on every
     * lookup.
     */
    private URLClassLoader m_oClassLoader;
    private String m_strTranslatorsFolderName;
    
    public SerCompTranslators(String strTranslatorsFolderName)
        throws SerCompTranslatorsException
    {
        m_strTranslatorsFolderName = strTranslatorsFolderName;
        // Validates the folder during construction, so a missing path or a plain file fails here
        // instead of at the first lookup.
        initialize();
    }

    private void initialize() throws SerCompTranslatorsException
    {
        File oTranslatorsFolder = new File(m_strTranslatorsFolderName);

        if(!oTranslatorsFolder.exists()) {
            throw new SerCompTranslatorsException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.TRANSLATORS_FOLDER_NOT_EXISTING, m_strTranslatorsFolderName));
        }
        
        if(oTranslatorsFolder.isFile()) {
            throw new SerCompTranslatorsException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.TRANSLATORS_FOLDER_EXPECTED, m_strTranslatorsFolderName));
        }
    }

    /**
     * Puts the folder itself at index 0 so loose class files under package directories resolve,
     * followed by each jar; for example, a folder with two jars yields a URL array of length 3.
     */
    private void prepareClassLoader() throws SerCompTranslatorsException
    {
        File oTranslatorsFolder = new File(m_strTranslatorsFolderName);
        
        FilenameFilter oFilter = new FilenameFilter()
            {
                @Override
                public boolean accept(File dir, String name)
                {
                    // The suffix match is case-sensitive, so a file named "A.JAR" is not added to
                    // the loader.
                    return name.endsWith(".jar");
                }
            };

        File[] oJarFiles = oTranslatorsFolder.listFiles(oFilter);

        URL[] oURLs = new URL[oJarFiles.length + 1];

        try {
            // Closes the prior loader so its open jar files are released before it is replaced; an
            // IOException from closing is reported with the TRANSLATORS_UNEXPECTED_EXCEPTION
            // message.
            if(m_oClassLoader != null) m_oClassLoader.close();
            oURLs[0] = oTranslatorsFolder.toURI().toURL();
            for(int i = 0; i < oJarFiles.length; i++) {
                oURLs[i+1] = oJarFiles[i].toURI().toURL();
            }
        } catch(IOException oEx) {
            throw new
                SerCompTranslatorsException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.TRANSLATORS_UNEXPECTED_EXCEPTION,
                                                                                                oEx.getMessage()));
        }

        // Uses the default delegation parent, so classes not found in the folder or its jars are
        // looked up through that parent.
        m_oClassLoader = new URLClassLoader(oURLs);
    }

    public ISerCompTranslator getTranslator(String strTranslatorName)
        throws SerCompTranslatorsException
    {
        prepareClassLoader();
        
        try
        {
            // The name must be the fully qualified binary class name, for example with a package
            // prefix; a bare simple name gives TRANSLATORS_NOT_FOUND.
            Class oTranslatorClass = m_oClassLoader.loadClass(strTranslatorName);
            checkRequirements(strTranslatorName, oTranslatorClass);
            // Requires an accessible no-argument constructor: a missing one raises
            // InstantiationException and a private one IllegalAccessException, and both are
            // reported as unexpected exceptions.
            return (ISerCompTranslator)oTranslatorClass.newInstance();
        } catch(ClassNotFoundException oEx) {
            throw new
                SerCompTranslatorsException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.TRANSLATORS_NOT_FOUND,
                                                                                                                   strTranslatorName,
                                                                                                                   m_strTranslatorsFolderName));
        } catch(InstantiationException oInstantiationException) {
            throw new
                SerCompTranslatorsException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.TRANSLATORS_UNEXPECTED_EXCEPTION,
                                                                                                                   oInstantiationException.getMessage()));
        } catch(IllegalAccessException oIllegalAccessException) {
            throw new
                SerCompTranslatorsException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.TRANSLATORS_UNEXPECTED_EXCEPTION,
                                                                                                oIllegalAccessException.getMessage()));
        }
    }

    /**
     * Rejects interfaces and classes that don't implement the translator interface; abstract
     * classes pass these checks and fail later at newInstance.
     */
    private void checkRequirements(String strTranslatorName, Class oTranslatorClass)
        throws SerCompTranslatorsException
    {
        if(oTranslatorClass.isInterface()) {
            throw new
                SerCompTranslatorsException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.TRANSLATORS_NOT_CLASS));
        }
        
        // Also true for classes that implement the interface through a superclass or a
        // subinterface.
        boolean isImplementedTranslationInterface = ISerCompTranslator.class.isAssignableFrom(oTranslatorClass);
        
        if(!isImplementedTranslationInterface) {
            throw new
                SerCompTranslatorsException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.TRANSLATORS_MISSING_INTERFACE,
                                                                                                strTranslatorName,
                                                                                                ISerCompTranslator.class.getName()));
        }
    }        
}
