/*
 * Wraps one event source object unchanged so that it can pass as a request event.
 */
package app.di;

/**
 * The value of a scheduler's event source, carried as a request event.
 */
public final class EventValue implements RequestEvent {
    public final Object eventSource;

    public EventValue(Object eventSource) {
        this.eventSource = eventSource;
    }
}
