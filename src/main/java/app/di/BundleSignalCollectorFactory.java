/*
 * Builds a new BundleSignalCollector on every get, reading the executor provider before the
 * sources provider. Nothing is cached here; wrap it in CachedProvider to share one collector.
 */
package app.di;

/**
 * Builds the collector of the request signal sources.
 */
public final class BundleSignalCollectorFactory<T> implements ValueProvider<BundleSignalCollector> {
    private final Provider<?> executor;
    private final Provider<?> sources;

    public BundleSignalCollectorFactory(Provider<?> executor, Provider<?> sources) {
        this.executor = executor;
        this.sources = sources;
    }

    @Override
    public BundleSignalCollector get() {
        return new BundleSignalCollector(executor.get(), sources.get());
    }
}
