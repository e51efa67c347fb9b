/*
 * An immutable holder of the impression events value given at construction.
 */
package app.di;

/**
 * The sink that impression events go to.
 */
public final class ImpressionSink {
    public final Object impressionEvents;

    public ImpressionSink(Object impressionEvents) {
        this.impressionEvents = impressionEvents;
    }
}
