/*
 * Checked subtype of SerCompBaseException; catching the base type also catches it.
 */
package jp.ac.quasatix.message;

/**
 * Class for SerComp's generator exceptions.
 *
 * @see jp.ac.quasatix.message.SerCompBaseException
 */
public class SerCompGeneratorsException extends SerCompBaseException {
    public SerCompGeneratorsException() {
        super();
    }

    public SerCompGeneratorsException(String message) {
        super(message);
    }

    public SerCompGeneratorsException(String message, Throwable cause) {
        super(message, cause);
    }

    public SerCompGeneratorsException(Throwable cause) {
        // Throwable then derives the message from cause.toString(), or leaves it null for a null
        // cause.
        super(cause);
    }
}
