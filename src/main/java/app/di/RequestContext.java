/*
 * Wraps the request context in one public final field.
 */
package app.di;

/**
 * The context that requests are made in.
 */
public final class RequestContext {
    public final Object context;

    public RequestContext(Object context) {
        this.context = context;
    }
}
