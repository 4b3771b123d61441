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

       @param strRunConfigurationSetttings config received from the RMPI
       middleware or determined locally (can be an empty nodel if not
       specified)
       @param oServiceRequirements the bindata field received; typically, the
       service request sent by a client
       @param oCustomDataFileOne a custom data byte array; typically, a binary
       code, e.g., MPI application code
       @param oCustomDataFileTwo a custom data byte array; typically, a binary
       code, e.g., database connectivity code
       @param oCustomDataFileThree a further custom data byte array

       @return An <code>InputModel</code> instance, populated by the
       application-specific implementation of {@link #translate(String,
       byte[], byte[], byte[], byte[])} method
       
       @exception TranslationException if any issues encountered during the
       translation
     */
    public InputModel translate(String strRunConfigurationSetttings,
                                byte[] oServiceRequirements,
                                byte[] oCustomDataFileOne,
                                byte[] oCustomDataFileTwo,
                                byte[] oCustomDataFileThree) throws TranslationException;
}
