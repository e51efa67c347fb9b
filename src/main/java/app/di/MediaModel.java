/*
 * Holds media events together with an optional context, settings, network source and scope; it
 * does no work itself.
 */
package app.di;

/**
 * The set of media events.
 */
public final class MediaModel implements ChannelEvent, slices.Slice {
    public final Object mediaEvents;
    public final Object context;
    public final Object settings;
    public final Object networkSource;
    public final Object scope;

    public MediaModel(Object mediaEvents) {
        // The one-argument form leaves context, settings, network source and scope null, so code
        // that reads them must allow for null.
        this(null, mediaEvents, null, null, null);
    }

    /** The session graph's form: the events of its event source over the Context and network, in a scope. */
    public MediaModel(Object context, Object mediaEvents, Object settings, Object networkSource, Object scope) {
        this.mediaEvents = mediaEvents;
        this.context = context;
        this.settings = settings;
        this.networkSource = networkSource;
        this.scope = scope;
    }
}
