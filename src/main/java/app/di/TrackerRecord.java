/*
 * Holds a package name string and counts as an impression, event-source, slice and resolve event
 * type.
 */
package app.di;

/**
 * The app's tracker: listens for the component's events.
 */
public final class TrackerRecord implements ImpressionEvent, EventSourceModel, slice.SliceData, ResolveEvent {
    public final String packageName;

    public TrackerRecord(String packageName) {
        this.packageName = packageName;
    }
}
