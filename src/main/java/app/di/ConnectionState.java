/*
 * Holds one untyped context value, set once at construction.
 */
package app.di;

/**
 * The connection state of a context.
 */
public final class ConnectionState {
    public final Object context;

    public ConnectionState(Object context) {
        this.context = context;
    }
}
