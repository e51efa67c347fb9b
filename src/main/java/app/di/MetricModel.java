/*
 * Passes the metrics to QueueModel and also keeps its own reference to them in metrics.
 */
package app.di;

/**
 * The set of metric entries.
 */
public final class MetricModel extends QueueModel implements SliceRegistry {
    public final Object metrics;

    public MetricModel(Object metrics) {
        super(metrics);
        this.metrics = metrics;
    }
}
