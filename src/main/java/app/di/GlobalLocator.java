/*
 * Exposes one shared AnyKey, created once when the class loads.
 */
package app.di;

/**
 * Holds the key under which the session graph's data store is looked up.
 */
public final class GlobalLocator {
    public static final AnyKey INSTANCE = new AnyKey();

    private GlobalLocator() {
    }
}
