/*
 * Holds nine inputs that rendering loaded ads of type T draws on, including two executors, the
 * session store and the ad cache. RenderingPipelineFactory builds a fresh one on each get().
 */
package app.di;

/**
 * Renders loaded ads of type T through the registry.
 */
public final class RenderingPipeline<T> {
    public final Object signalEmitter;
    public final Object renderCoordinator;
    public final Object adRequestPipeline;
    public final Object adViewSource;
    public final Object sessionStore;
    public final Object rendererRegistry;
    public final Object executor;
    public final Object backgroundExecutor;
    public final Object adCache;

    /**
     * Every field is an Object, so only the argument order binds values to names. executor and
     * backgroundExecutor sit side by side and are easy to swap.
     */
    public RenderingPipeline(Object signalEmitter, Object renderCoordinator, Object adRequestPipeline, Object adViewSource, Object sessionStore, Object rendererRegistry, Object executor, Object backgroundExecutor, Object adCache) {
        this.signalEmitter = signalEmitter;
        this.renderCoordinator = renderCoordinator;
        this.adRequestPipeline = adRequestPipeline;
        this.adViewSource = adViewSource;
        this.sessionStore = sessionStore;
        this.rendererRegistry = rendererRegistry;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.adCache = adCache;
    }
}
