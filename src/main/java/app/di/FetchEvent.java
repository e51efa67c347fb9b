/*
 * Holds a fetch task and a banner and implements many event and data interfaces at once, so one
 * instance can fill any slot typed by one of them.
 */
package app.di;

/**
 * What a fetch task and its banner report: a completion, validation, slice or impression entry.
 */
public final class FetchEvent implements CompletionEvent, ValidationEvent, slice.SliceData, ImpressionEvent, CardEvent, ViewItem, AdLoader, ViewModel, VisibilityEvent, ClickEvent, PageEvent, BundleItem, LoaderEvent, ViewModelEvent {
    public final Object fetchTask;
    public final Object banner;

    public FetchEvent(Object fetchTask, Object banner) {
        this.fetchTask = fetchTask;
        this.banner = banner;
    }
}
