/*
 * Holds the network source that requests go through, set once at construction.
 */
package app.di;

/**
 * The client that sends requests through a network source.
 */
public final class RequestClient {
    public final Object networkSource;

    public RequestClient(Object networkSource) {
        this.networkSource = networkSource;
    }
}
