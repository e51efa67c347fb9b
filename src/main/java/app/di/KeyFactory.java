/*
 * Exposes one shared ProviderKey, created once when the class loads.
 */
package app.di;

/**
 * Holds the key under which the session graph binds its writer model.
 */
public final class KeyFactory {
    public static final ProviderKey INSTANCE = new ProviderKey();

    private KeyFactory() {
    }
}
