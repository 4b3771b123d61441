/*
 * Checked exception root that the generator, mediator and translator exceptions in this package
 * extend, so one catch of it handles all three.
 */
package jp.ac.quasatix.message;

/**
 * Class for SerComp's exceptions.
 */
public class SerCompBaseException extends Exception {
    public SerCompBaseException() {
        super();
    }

    public SerCompBaseException(String message) {
        super(message);
    }

    public SerCompBaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public SerCompBaseException(Throwable cause) {
        super(cause);
    }
}
