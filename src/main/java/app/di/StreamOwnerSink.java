/*
 * Holds the stream owners object as given, with no behavior.
 */
package app.di;

/**
 * The sink of the stream owners.
 */
public final class StreamOwnerSink {
    public final Object streamOwners;

    public StreamOwnerSink(Object streamOwners) {
        this.streamOwners = streamOwners;
    }
}
