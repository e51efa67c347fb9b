/*
 * Passes its ad unit to WeightTable and adds the MetricEvent, Tracker and TrackerEvent types.
 */
package app.di;

import app.events.MetricEvent;

/**
 * The rendering state of an ad unit.
 */
public final class RendererState extends WeightTable implements MetricEvent, Tracker, tracking.TrackerEvent {
    public RendererState(Object adUnit) {
        super(adUnit);
    }
}
