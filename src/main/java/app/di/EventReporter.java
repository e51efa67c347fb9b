/*
 * Stores the event sink and the time source it is given, both final and untyped.
 */
package app.di;

/**
 * Reports ad events to the event sink, stamped by the time source.
 */
public final class EventReporter {
    public final Object eventSink;
    public final Object time;

    public EventReporter(Object eventSink, Object time) {
        this.eventSink = eventSink;
        this.time = time;
    }
}
