/*
 * Holds five values in public final fields, the rate limiter first. The constructor sets them once
 * and checks none, so a null argument stays null.
 */
package app.di;

/**
 * Retries a session's requests under a rate limiter, over the network source and queue holder.
 */
public final class RetryModel {
    public final Object rateLimiter;
    public final Object context;
    public final Object networkSource;
    public final Object settings;
    public final Object queueHolder;

    public RetryModel(Object rateLimiter, Object context, Object networkSource, Object settings, Object queueHolder) {
        this.rateLimiter = rateLimiter;
        this.context = context;
        this.networkSource = networkSource;
        this.settings = settings;
        this.queueHolder = queueHolder;
    }
}
