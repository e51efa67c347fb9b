/*
 * Pairs a sink with the settings JSON it was built under. Its many marker interfaces let one
 * instance enter any of those event sets.
 */
package app.di;

/**
 * The event that a sink model contributes to an event set, with the settings JSON it was built
 * under.
 */
public final class SinkEvent implements RequestEvent, ImpressionEvent, ListenerEntry, StateObserver, slices.Slice, ObserverEvent, PageEvent, HookEvent, SheetEvent, app.events.MetricEvent, PageLogEvent {
    public final Object sink;
    public final Object json;

    public SinkEvent(Object sink, Object json) {
        this.sink = sink;
        this.json = json;
    }
}
