/*
 * Each get() reads all four providers, in constructor order, and passes what they give to a new
 * MediatedRenderer.
 */
package app.di;

/**
 * Builds the third-party renderer for ads of type T.
 */
public final class MediatedRendererFactory<T> implements ValueProvider<MediatedRenderer> {
    private final Provider<?> signalEmitter;
    private final Provider<?> mediationService;
    private final Provider<?> adapterRegistry;
    private final Provider<?> adapterLoader;

    public MediatedRendererFactory(Provider<?> signalEmitter, Provider<?> mediationService, Provider<?> adapterRegistry, Provider<?> adapterLoader) {
        this.signalEmitter = signalEmitter;
        this.mediationService = mediationService;
        this.adapterRegistry = adapterRegistry;
        this.adapterLoader = adapterLoader;
    }

    @Override
    public MediatedRenderer get() {
        // Order matters here: the registry's product becomes the renderer's adapter and the
        // loader's product becomes its helper, so swapped arguments would put values in the wrong
        // fields with no error.
        return new MediatedRenderer(signalEmitter.get(), mediationService.get(), adapterRegistry.get(), adapterLoader.get());
    }
}
