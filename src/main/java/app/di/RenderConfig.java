/*
 * Groups the five render inputs in public final fields. ResolverFactory builds one for product 0
 * and passes its inputs in the same order as this constructor.
 */
package app.di;

/**
 * How to render: the rate limiter, context, data loader, settings and clock.
 */
public final class RenderConfig {
    public final Object rateLimiter;
    public final Object context;
    public final Object dataLoader;
    public final Object settings;
    public final Object clock;

    public RenderConfig(Object rateLimiter, Object context, Object dataLoader, Object settings, Object clock) {
        this.rateLimiter = rateLimiter;
        this.context = context;
        this.dataLoader = dataLoader;
        this.settings = settings;
        this.clock = clock;
    }
}
