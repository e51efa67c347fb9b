/*
 * An immutable wrapper around one handlers value of any type, fixed at construction.
 */
package app.di;

/**
 * The handlers of a session config: the ad component's base listeners plus the tracker.
 */
public final class HandlerBundle {
    public final Object handlers;

    public HandlerBundle(Object handlers) {
        this.handlers = handlers;
    }
}
