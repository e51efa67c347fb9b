package app.di;

/**
 * The set of metric entries.
 */
public final class MetricModel implements SliceRegistry {
    public final Object metrics;

    public MetricModel(Object metrics) {
        this.metrics = metrics;
    }
}
