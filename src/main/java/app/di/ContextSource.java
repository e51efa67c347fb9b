/*
 * Carries three untyped values and implements five event interfaces at once, so one instance can
 * be placed in any of those event sets.
 */
package app.di;

/**
 * The Context with the request settings and the cache that requests of it go through.
 */
public final class ContextSource implements RequestEvent, ChannelEvent, ResolveEvent, PageEvent, ObserverEvent {
    public final Object context;
    public final Object settings;
    public final Object cache;

    public ContextSource(Object context, Object settings, Object cache) {
        this.context = context;
        this.settings = settings;
        this.cache = cache;
    }
}
