/*
 * Holds the five parts a policy report draws on as public final fields. As a PolicyHandler it can
 * sit among the handlers, and QuintFactory builds it with id 7, passing its inputs in constructor
 * order.
 */
package app.di;

/**
 * Reports policy events.
 */
public final class PolicyReporter implements PolicyHandler {
    public final Object adOptions;
    public final Object dependencies;
    public final Object executor;
    public final Object backgroundExecutor;
    public final Object requestCounter;

    public PolicyReporter(Object adOptions, Object dependencies, Object executor, Object backgroundExecutor, Object requestCounter) {
        this.adOptions = adOptions;
        this.dependencies = dependencies;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.requestCounter = requestCounter;
    }
}
