/*
 * Returns the one RendererModule it was given on every get(). It never builds a new one, so all
 * callers share that instance.
 */
package app.di;

/**
 * Yields the caller's renderer module.
 */
public final class RendererModuleFactory implements ValueProvider<RendererModule> {
    private final RendererModule rendererModule;

    public RendererModuleFactory(RendererModule rendererModule) {
        this.rendererModule = rendererModule;
    }

    @Override
    public RendererModule get() {
        return rendererModule;
    }
}
