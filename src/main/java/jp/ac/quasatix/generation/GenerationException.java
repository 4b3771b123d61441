package jp.ac.quasatix.generation;

import jp.ac.quasatix.message.SerCompBaseException;

/**
 * Class for the exceptions a generator throws when it cannot generate its output.
 *
 * @see jp.ac.quasatix.generation.ISerCompGenerator
 */
public class GenerationException extends SerCompBaseException {
    public GenerationException(String message) {
        super(message);
    }

    public GenerationException(String message, Throwable cause) {
        super(message, cause);
    }
}
