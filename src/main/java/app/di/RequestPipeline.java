/*
 * Holds the twelve inputs that requesting, parsing and rendering ads of type T draw on, from the
 * response parser through the policy layer to the ad cache. It has no methods, so users read the
 * fields directly.
 */
package app.di;

/**
 * Requests, parses and renders ads of type T.
 */
public final class RequestPipeline<T> {
    public final Object responseParser;
    public final Object adOptions;
    public final Object signalEmitter;
    public final Object configHandlerRegistry;
    public final Object renderingPipeline;
    public final Object closeEmitter;
    public final Object config;
    public final Object policyManager;
    public final Object requestBuilder;
    public final Object executor;
    public final Object policyDispatcher;
    public final Object adCache;

    /**
     * Every parameter is an Object stored without checks, so the argument order alone binds each
     * value to its field. The type T does not constrain any of them.
     */
    public RequestPipeline(Object responseParser, Object adOptions, Object signalEmitter, Object configHandlerRegistry, Object renderingPipeline, Object closeEmitter, Object config, Object policyManager, Object requestBuilder, Object executor, Object policyDispatcher, Object adCache) {
        this.responseParser = responseParser;
        this.adOptions = adOptions;
        this.signalEmitter = signalEmitter;
        this.configHandlerRegistry = configHandlerRegistry;
        this.renderingPipeline = renderingPipeline;
        this.closeEmitter = closeEmitter;
        this.config = config;
        this.policyManager = policyManager;
        this.requestBuilder = requestBuilder;
        this.executor = executor;
        this.policyDispatcher = policyDispatcher;
        this.adCache = adCache;
    }
}
