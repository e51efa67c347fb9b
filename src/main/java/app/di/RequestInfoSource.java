/*
 * Holds the context the request info is drawn from, set once.
 */
package app.di;

/**
 * The request info of the context.
 */
public final class RequestInfoSource {
    public final Object context;

    public RequestInfoSource(Object context) {
        this.context = context;
    }
}
