/*
 * Holds only its tag; because it implements several event types, the same object can stand as each
 * of them.
 */
package app.di;

/**
 * A log of metrics under a tag; it listens to the session module's events.
 */
public final class MetricsLog implements TaskItem, AdLoader, ImpressionEvent, ChannelEvent, HandlerEvent {
    public final Object tag;

    public MetricsLog(Object tag) {
        this.tag = tag;
    }
}
