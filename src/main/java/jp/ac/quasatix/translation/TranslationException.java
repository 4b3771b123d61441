package jp.ac.quasatix.translation;

import jp.ac.quasatix.message.SerCompBaseException;

/**
 * Class for the exceptions a translator throws when it cannot translate its inputs.
 *
 * @see jp.ac.quasatix.translation.ISerCompTranslator
 */
public class TranslationException extends SerCompBaseException {
    public TranslationException(String message) {
        super(message);
    }

    public TranslationException(String message, Throwable cause) {
        super(message, cause);
    }
}
