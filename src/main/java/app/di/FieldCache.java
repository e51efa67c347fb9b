/*
 * Holds the rate limiter, context, network source, settings and thread factory given at
 * construction, all final and untyped; it is typed as ScriptData so it can stand wherever that
 * interface is expected.
 */
package app.di;

/**
 * The cache of form fields, filled through the network under a rate limit.
 */
public final class FieldCache implements ScriptData {
    public final Object rateLimiter;
    public final Object context;
    public final Object networkSource;
    public final Object settings;
    public final Object threadFactory;

    public FieldCache(Object rateLimiter, Object context, Object networkSource, Object settings, Object threadFactory) {
        this.rateLimiter = rateLimiter;
        this.context = context;
        this.networkSource = networkSource;
        this.settings = settings;
        this.threadFactory = threadFactory;
    }
}
