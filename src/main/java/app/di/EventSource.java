/*
 * Holds the Context it is given and can be passed as either of the two event kinds it implements.
 */
package app.di;

/**
 * The events a scheduler source emits, over the host's Context.
 */
public final class EventSource implements RenderSourceEvent, RouteKeyEvent {
    public final Object context;

    public EventSource(Object context) {
        this.context = context;
    }
}
