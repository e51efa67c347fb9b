package stream.source;

/**
 * An owner of a stream that the stream-owner set carries; it has no members.
 */
public interface StreamOwner {
}
