/*
 * Builds a new registry on every get, reading the preprocessing-handlers provider before the
 * handlers provider. Nothing is cached here; wrap it in CachedProvider to share one registry.
 */
package app.di;

/**
 * Builds the config handler registry.
 */
public final class ConfigHandlerRegistryFactory implements ValueProvider<ConfigHandlerRegistry> {
    private final Provider<?> preprocessHandlers;
    private final Provider<?> handlers;

    public ConfigHandlerRegistryFactory(Provider<?> preprocessHandlers, Provider<?> handlers) {
        this.preprocessHandlers = preprocessHandlers;
        this.handlers = handlers;
    }

    @Override
    public ConfigHandlerRegistry get() {
        return new ConfigHandlerRegistry(preprocessHandlers.get(), handlers.get());
    }
}
