/*
 * A RuleSet whose constructor argument becomes its requestEvents. Its many interfaces let one
 * table be passed wherever any of those types is expected.
 */
package app.di;

/**
 * The routes of a request: built from the set of request events.
 */
public final class RouteTable extends RuleSet implements TaskItem, ImpressionEvent, slice.SliceData, ClickEvent, AdLoader, MenuEvent, HookEvent, slices.Slice, TaskEvent, LoaderEvent, tracking.TrackerEvent, ReceiverModel, PageEvent, TimingEvent, JobEvent, HitEvent {
    public RouteTable(Object requests) {
        super(requests);
    }
}
