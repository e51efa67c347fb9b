/*
 * Holds the click listeners it tells, as passed in, in one field.
 */
package app.di;

/**
 * Tells the click listeners.
 */
public final class ClickEmitter {
    public final Object listeners;

    public ClickEmitter(Object listeners) {
        this.listeners = listeners;
    }
}
