/*
 * An immutable holder of the listeners value set at construction.
 */
package app.di;

/**
 * Tells the impression listeners.
 */
public final class ImpressionEmitter {
    public final Object listeners;

    public ImpressionEmitter(Object listeners) {
        this.listeners = listeners;
    }
}
