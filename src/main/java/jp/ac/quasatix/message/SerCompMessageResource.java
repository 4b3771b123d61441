package jp.ac.quasatix.message;

import java.util.ListResourceBundle;

/**
 * Resource bundle for SerComp project which implements a ListResourceBundle class.
 */
public class SerCompMessageResource extends ListResourceBundle {
    /**
     * Message when there is an unexpected exception.
     */
    public static final String TRANSLATORS_UNEXPECTED_EXCEPTION = "1";
    /**
     * Message when a translator does not implement a required interface.
     */
    public static final String TRANSLATORS_MISSING_INTERFACE = "2";
    /**
     * Message when a translator name is wrong or does not exist.
     */
    public static final String TRANSLATORS_NOT_FOUND = "3";
    /**
     * Message when the specified folder does not exist.
     */
    public static final String TRANSLATORS_FOLDER_NOT_EXISTING = "4";
    /**
     * Message when a translator was not registered.
     */
    public static final String TRANSLATORS_NOT_REGISTERED = "5";
    /**
     * Message when a translator is an interface.
     */
    public static final String TRANSLATORS_NOT_CLASS = "6";
    /**
     * Message when the specified folder for translators is a file.
     */
    public static final String TRANSLATORS_FOLDER_EXPECTED = "7";
    /**
     * Message when a simulation is used as a prediction method in the synchronous mode.
     */
    public static final String MEDIATOR_UNSUPPORTED_PREDICTION_METHOD_IN_SYNC_MODE = "100";
    /**
     * Message when a translated input model for RMPI is invalid.
     */
    public static final String MEDIATOR_INVALID_TRANSLATED_INPUT_MODEL = "101";
    /**
     * Message when prediction results are invalid.
     */
    public static final String MEDIATOR_INVALID_PREDICTION_RESULTS = "102";
    /**
     * Message when a service has already been published.
     */
    public static final String MEDIATOR_ALREADY_PUBLISHED = "103";
    /**
     * Message when there is an unexpected exception.
     */
    public static final String MEDIATOR_UNEXPECTED_EXCEPTION = "104";
    /**
     * Message when there is no running prediction worker.
     */
    public static final String MEDIATOR_NO_RUNNING_PREDICTION_WORKER = "105";
    /**
     * Message when there is an unexpected exception for generator modules.
     */
    public static final String GENERATORS_UNEXPECTED_EXCEPTION = "201";
    /**
     * Message when a generator does not implement a required interface.
     */
    public static final String GENERATORS_MISSING_INTERFACE = "202";
    /**
     * Message when a generator name is wrong or does not exist.
     */
    public static final String GENERATORS_NOT_FOUND = "203";
    /**
     * Message when the specified folder does not exist.
     */
    public static final String GENERATORS_FOLDER_NOT_EXISTING = "204";
    /**
     * Message when a generator was not registered.
     */
    public static final String GENERATORS_NOT_REGISTERED = "205";
    /**
     * Message when a generator is an interface.
     */
    public static final String GENERATORS_NOT_CLASS = "206";
    /**
     * Message when the specified folder for generators is a file.
     */
    public static final String GENERATORS_FOLDER_EXPECTED = "207";
    private static final Object[][] CONTENTS = {{TRANSLATORS_UNEXPECTED_EXCEPTION,
            "Unexpected exception: {0}."},
            {TRANSLATORS_MISSING_INTERFACE,
                    "Translator ''{0}'' is required to implement interface ''{1}''."},
            {TRANSLATORS_NOT_FOUND,
                    "Translator ''{0}'' was not found in folder ''{1}''."},
            {TRANSLATORS_FOLDER_NOT_EXISTING,
                    "Folder ''{0}'' for translators does not exist."},
            {TRANSLATORS_NOT_REGISTERED,
                    "Translator ''{0}'' was not registered."},
            {TRANSLATORS_NOT_CLASS,
                    "A translator cannot be an interface."},
            {TRANSLATORS_FOLDER_EXPECTED,
                    "Folder ''{0}'' for translators is a file."},
            {
                    MEDIATOR_UNSUPPORTED_PREDICTION_METHOD_IN_SYNC_MODE,
                    "A simulation as the prediction method is not supported in the synchronous mode."},
            {
                    MEDIATOR_INVALID_TRANSLATED_INPUT_MODEL,
                    "The translated input model for RMPI is invalid: ''{0}''."},
            {
                    MEDIATOR_INVALID_PREDICTION_RESULTS,
                    "The prediction results are invalid."},
            {
                    MEDIATOR_ALREADY_PUBLISHED,
                    "The service has already been published."},
            {
                    MEDIATOR_UNEXPECTED_EXCEPTION,
                    "Unexpected exception: {0}."},
            {
                    MEDIATOR_NO_RUNNING_PREDICTION_WORKER,
                    "There is no running prediction worker."},
            {
                    GENERATORS_UNEXPECTED_EXCEPTION,
                    "Unexpected exception: {0}."},
            {
                    GENERATORS_MISSING_INTERFACE,
                    "Generator ''{0}'' is required to implement interface ''{1}''."},
            {
                    GENERATORS_NOT_FOUND,
                    "Generator ''{0}'' was not found in folder ''{1}''."},
            {
                    GENERATORS_FOLDER_NOT_EXISTING,
                    "Folder ''{0}'' for generators does not exist."},
            {
                    GENERATORS_NOT_REGISTERED,
                    "Generator ''{0}'' was not registered."},
            {
                    GENERATORS_NOT_CLASS,
                    "A generator cannot be an interface."},
            {
                    GENERATORS_FOLDER_EXPECTED,
                    "Folder ''{0}'' for generator is a file."}
    };

    public SerCompMessageResource() {
        super();
    }

    /**
     * Gets all keys (resources) for SerComp project.
     *
     * @return contents of the resource bundle.
     * @see java.util.ListResourceBundle
     */
    protected Object[][] getContents() {
        return CONTENTS;
    }
}
