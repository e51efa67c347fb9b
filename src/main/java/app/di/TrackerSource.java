/*
 * Holds one context value and, because it implements both interfaces, can be used as a filter
 * event or as a channel event.
 */
package app.di;

/**
 * The source of the caller's trackers; it is also a filter and channel event.
 */
public final class TrackerSource implements FilterEvent, ChannelEvent {
    public final Object context;

    public TrackerSource(Object context) {
        this.context = context;
    }
}
