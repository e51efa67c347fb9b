/*
 * Non-instantiable holder that only declares a nested, member-less StreamOwner interface.
 */
package streams;

/**
 * The registry of stream owners.
 */
public final class StreamRegistry {
    private StreamRegistry() {
    }

    /** A stream owner that a holder carries; it has no members. */
    public interface StreamOwner {
    }
}
