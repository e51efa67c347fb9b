/*
 * An immutable holder of the context given at construction.
 */
package app.di;

/**
 * Lays out a session's views in the host's Context.
 */
public final class LayoutHelper {
    public final Object context;

    public LayoutHelper(Object context) {
        this.context = context;
    }
}
