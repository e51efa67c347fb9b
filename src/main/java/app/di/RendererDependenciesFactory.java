/*
 * Builds a fresh RendererDependencies from four providers on every get(), so nothing is cached
 * here.
 */
package app.di;

/**
 * Builds what the renderers need.
 */
public final class RendererDependenciesFactory implements ValueProvider<RendererDependencies> {
    private final Provider<?> renderThread;
    private final Provider<?> renderSettings;
    private final Provider<?> renderCache;
    private final Provider<?> renderLogger;

    public RendererDependenciesFactory(Provider<?> renderThread, Provider<?> renderSettings, Provider<?> renderCache, Provider<?> renderLogger) {
        this.renderThread = renderThread;
        this.renderSettings = renderSettings;
        this.renderCache = renderCache;
        this.renderLogger = renderLogger;
    }

    @Override
    public RendererDependencies get() {
        // The providers are asked left to right: thread, settings, cache, logger. This is also the
        // list order, so inputs.get(2) is the cache value.
        return new RendererDependencies(renderThread.get(), renderSettings.get(), renderCache.get(), renderLogger.get());
    }
}
