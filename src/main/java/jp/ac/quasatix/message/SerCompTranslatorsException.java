/*
 * Checked subtype of SerCompBaseException, so a catch of the base type also catches it.
 */
package jp.ac.quasatix.message;

/**
 * Class for SerComp's translator exceptions.
 *
 * @see jp.ac.quasatix.message.SerCompBaseException
 */
public class SerCompTranslatorsException extends SerCompBaseException {
    public SerCompTranslatorsException() {
        super();
    }

    public SerCompTranslatorsException(String message) {
        super(message);
    }

    public SerCompTranslatorsException(String message, Throwable cause) {
        // The cause stays reachable through getCause(), and the message is kept as given.
        super(message, cause);
    }

    public SerCompTranslatorsException(Throwable cause) {
        super(cause);
    }
}
