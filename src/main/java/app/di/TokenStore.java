/*
 * Holds a context as its only final field and has no behavior.
 */
package app.di;

/**
 * The platform's store of tokens, over the host's Context.
 */
public final class TokenStore {
    public final Object context;

    public TokenStore(Object context) {
        this.context = context;
    }
}
