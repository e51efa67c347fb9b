/*
 * A TaskListener that holds its event-source set, untyped and unchanged after construction.
 */
package app.di;

/**
 * The ad unit built from its set of event sources.
 */
public final class AdUnit implements TaskListener {
    public final Object eventSources;

    public AdUnit(Object eventSources) {
        this.eventSources = eventSources;
    }
}
