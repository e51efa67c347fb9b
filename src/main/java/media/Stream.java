package media;

/**
 * A media stream; named for its owners.
 */
public interface Stream {
    /** Owns a stream; the element of the stream owner sets. */
    interface Owner {
    }
}
