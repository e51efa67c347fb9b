/*
 * Resolves nine providers into a new RenderingPipeline each time get() runs. Nothing is cached, so
 * two calls yield two pipelines, and their parts match only when a provider itself returns a
 * shared instance.
 */
package app.di;

/**
 * Builds the rendering pipeline for ads of type T.
 */
public final class RenderingPipelineFactory<T> implements ValueProvider<RenderingPipeline<T>> {
    /**
     * The providers are typed Provider<?>, so the compiler cannot check that each one yields the
     * right part for T.
     */
    private final Provider<?> signalEmitter;
    private final Provider<?> renderCoordinator;
    private final Provider<?> adRequestPipeline;
    private final Provider<?> adViewSource;
    private final Provider<?> sessionStore;
    private final Provider<?> rendererRegistry;
    private final Provider<?> executor;
    private final Provider<?> backgroundExecutor;
    private final Provider<?> adCache;

    public RenderingPipelineFactory(Provider<?> signalEmitter, Provider<?> renderCoordinator, Provider<?> adRequestPipeline, Provider<?> adViewSource, Provider<?> sessionStore, Provider<?> rendererRegistry, Provider<?> executor, Provider<?> backgroundExecutor, Provider<?> adCache) {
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

    @Override
    public RenderingPipeline<T> get() {
        // Each provider's get() runs once per call, left to right in constructor order. If one
        // throws, the later providers are not asked and no pipeline is built.
        return new RenderingPipeline<>(signalEmitter.get(), renderCoordinator.get(), adRequestPipeline.get(), adViewSource.get(), sessionStore.get(), rendererRegistry.get(), executor.get(), backgroundExecutor.get(), adCache.get());
    }
}
