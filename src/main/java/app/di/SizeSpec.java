/*
 * Holds the display metrics object that SizeFactory reads from the window info.
 */
package app.di;

/**
 * The size spec of the screen: its display metrics.
 */
public final class SizeSpec {
    public final Object metrics;

    public SizeSpec(Object metrics) {
        this.metrics = metrics;
    }
}
