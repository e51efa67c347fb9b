/*
 * Wraps the host's context object so the session store can be bound as one value.
 */
package app.di;

/**
 * The platform's store of session data, over the host's Context.
 */
public final class SessionStore {
    public final Object context;

    public SessionStore(Object context) {
        this.context = context;
    }
}
