/*
 * Holds only a context; its six interfaces let one instance be registered under each of those
 * types.
 */
package app.di;

/**
 * The caller's handler of hits; it listens to impression, click, page and channel events.
 */
public final class HitHandler implements ImpressionEvent, ClickEvent, PageEvent, ChannelEvent, TaskItem, AdLoader {
    public final Object context;

    public HitHandler(Object context) {
        this.context = context;
    }
}
