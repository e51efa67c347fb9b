/*
 * An immutable holder of the hit events value given at construction.
 */
package app.di;

/**
 * The sink that hit events go to.
 */
public final class HitSink {
    public final Object hitEvents;

    public HitSink(Object hitEvents) {
        this.hitEvents = hitEvents;
    }
}
