/*
 * An immutable pair of source and helper; its ten listener interfaces let one binding be
 * registered under every listener type at once.
 */
package app.di;

/**
 * A listener that hands each event to its source and times or tracks it with its helper.
 */
public final class ListenerBinding implements LoadListener, SignalListener, ImpressionListener, ClickListener, OpenListener, FailureListener, VisibilityListener, AppEventListener, ExposureListener, VideoListener {
    public final Object source;
    public final Object helper;

    public ListenerBinding(Object source, Object helper) {
        this.source = source;
        this.helper = helper;
    }
}
