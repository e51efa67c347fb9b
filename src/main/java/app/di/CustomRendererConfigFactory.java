/*
 * Wraps the same renderer module in a new CustomRendererConfig on every get.
 */
package app.di;

/**
 * The custom renderer config from the caller's renderer module.
 */
public final class CustomRendererConfigFactory implements ValueProvider<CustomRendererConfig> {
    private final RendererModule rendererModule;

    public CustomRendererConfigFactory(RendererModule rendererModule) {
        this.rendererModule = rendererModule;
    }

    @Override
    public CustomRendererConfig get() {
        // There is no caching: two calls give two configs around one module.
        return new CustomRendererConfig(rendererModule);
    }
}
