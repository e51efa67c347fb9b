/*
 * Wraps one view tracker value in a final field; it carries that value and does nothing else.
 */
package app.di;

/**
 * The tracker that a content session adds to its handlers: the ad component's view tracker.
 */
public final class TrackerModel {
    public final Object viewTracker;

    public TrackerModel(Object viewTracker) {
        this.viewTracker = viewTracker;
    }
}
