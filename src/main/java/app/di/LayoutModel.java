/*
 * An immutable holder of the metrics value, untyped as given.
 */
package app.di;

/**
 * The layout that sessions are shown in: the display's metrics.
 */
public final class LayoutModel {
    public final Object metrics;

    public LayoutModel(Object metrics) {
        this.metrics = metrics;
    }
}
