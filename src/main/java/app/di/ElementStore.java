/*
 * Holds only the context it was given, fixed at construction.
 */
package app.di;

/**
 * The store of a screen's elements.
 */
public final class ElementStore {
    public final Object context;

    public ElementStore(Object context) {
        this.context = context;
    }
}
