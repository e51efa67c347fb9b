/*
 * Holds the context reference in a public final field, set once.
 */
package app.di;

/**
 * Keeps the policy of the context.
 */
public final class PolicyStore {
    public final Object context;

    public PolicyStore(Object context) {
        this.context = context;
    }
}
