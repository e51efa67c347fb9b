package app.events;

/**
 * An entry of the metric set that MetricModel is built from; the listeners registered for metrics implement it.
 */
public interface MetricEvent {
}
