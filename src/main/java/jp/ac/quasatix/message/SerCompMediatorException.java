/*
 * Checked subtype of SerCompBaseException, so handlers for the base type also catch it.
 */
package jp.ac.quasatix.message;

/**
 * Class for SerComp's mediator exceptions.
 *
 * @see jp.ac.quasatix.message.SerCompBaseException
 */
public class SerCompMediatorException extends SerCompBaseException {
    public SerCompMediatorException() {
        // No message or cause is set, so getMessage() returns null.
        super();
    }

    public SerCompMediatorException(String message) {
        super(message);
    }

    public SerCompMediatorException(String message, Throwable cause) {
        super(message, cause);
    }

    public SerCompMediatorException(Throwable cause) {
        super(cause);
    }
}
