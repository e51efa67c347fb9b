package app.di;

import app.events.MetricEvent;

/**
 * The rendering state of an ad unit.
 */
public final class RendererState implements MetricEvent, Tracker, tracking.TrackerEvent {
    public final Object adUnit;

    public RendererState(Object adUnit) {
        this.adUnit = adUnit;
    }
}
