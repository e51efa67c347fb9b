/*
 * Holds only the context passed in and stores no options.
 */
package app.di;

/**
 * The store of the caller's options.
 */
public final class OptionsStore {
    public final Object context;

    public OptionsStore(Object context) {
        this.context = context;
    }
}
