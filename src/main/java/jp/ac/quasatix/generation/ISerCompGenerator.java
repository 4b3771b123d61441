package jp.ac.quasatix.generation;

/**
 * Interface that all generator classes must implement.
 *
 * @see jp.ac.quasatix.generation.ISerCompGenerator
 */
public interface ISerCompGenerator {
    /**
     * Generate byte[] array for the output receiver(s) (i.e., the requester(s) or/and host(s) of the service(s)).
     */
    public byte[][] generate(OutputModel output) throws GenerationException;
}
