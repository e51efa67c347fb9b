/*
 * Adds no fields or behavior to Summary. The ten values go to the superclass constructor in the
 * same order, so the argument order must match Summary's.
 */
package app.di;

/**
 * A snapshot of the screen component's sinks, bid result and work info: a Summary under the
 * snapshot job's name.
 */
public final class Snapshot extends Summary {
    public Snapshot(Object clickSink, Object jobEventSink, Object pageSink, Object impressionSink, Object bidResult, Object workInfo, Object sliceSink, Object streamOwnerSink, Object visibilitySink, Object completionSink) {
        super(clickSink, jobEventSink, pageSink, impressionSink, bidResult, workInfo, sliceSink, streamOwnerSink, visibilitySink, completionSink);
    }
}
