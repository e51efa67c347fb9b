/*
 * Holds one display metrics object, untyped and fixed at construction.
 */
package app.di;

/**
 * The display that a session lays out for.
 */
public final class DisplaySpec {
    public final Object displayMetrics;

    public DisplaySpec(Object displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
