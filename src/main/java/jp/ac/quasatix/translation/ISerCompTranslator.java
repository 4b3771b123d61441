package jp.ac.quasatix.translation;

/**
   Interface to be implemented by application-specific implementations to
   translate the SerCompRM-PI service request and config information to an
   equivalent RM-PI input format.
 */
public interface ISerCompTranslator
{
    /**
       Called by the SerCompRM engine after it obtains the service request and
       config information.

       @param strRunConfigurationSettings config received from the RMPI
       middleware or determined locally (can be an empty model if not
       specified)
       @param oServiceRequirements the bindata field received; typically, the
       service request sent by a client
       @param oServiceUsageProfiles the service usage profiles
       @param oServiceCompositionWorkflow the service composition workflow
       @param oServiceFailureModels the service failure models

       @return An <code>InputModel</code> instance, populated by the
       application-specific implementation of {@link #translate(String,
       byte[], byte[], byte[], byte[])} method
       
       @exception TranslationException if any issues encountered during the
       translation
     */
    public InputModel translate(String strRunConfigurationSettings,
                                byte[] oServiceRequirements,
                                byte[] oServiceUsageProfiles,
                                byte[] oServiceCompositionWorkflow,
                                byte[] oServiceFailureModels) throws TranslationException;
}
