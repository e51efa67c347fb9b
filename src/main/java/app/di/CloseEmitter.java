/*
 * Holds the close listeners it tells, in one final field.
 */
package app.di;

/**
 * Tells the close listeners.
 */
public final class CloseEmitter {
    public final Object listeners;

    public CloseEmitter(Object listeners) {
        this.listeners = listeners;
    }
}
