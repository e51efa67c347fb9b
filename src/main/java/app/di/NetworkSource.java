/*
 * Holds the context it was made with and makes no requests itself.
 */
package app.di;

/**
 * The source that network requests of a context go through.
 */
public final class NetworkSource {
    public final Object context;

    public NetworkSource(Object context) {
        this.context = context;
    }
}
