/*
 * Holds a context, host, settings, data loader and config, and can be passed as a ResolveEvent,
 * MetricEvent or Viewport. ResolverFactory builds it with the host taken from a ContextHolder.
 */
package app.di;

import app.events.MetricEvent;

/**
 * Resolves in a context for a host, with the settings, data loader and config.
 */
public final class ResolverModel implements ResolveEvent, MetricEvent, Viewport {
    public final Object context;
    public final Object host;
    public final Object settings;
    public final Object dataLoader;
    public final Object config;

    public ResolverModel(Object context, Object host, Object settings, Object dataLoader, Object config) {
        this.context = context;
        this.host = host;
        this.settings = settings;
        this.dataLoader = dataLoader;
        this.config = config;
    }
}
