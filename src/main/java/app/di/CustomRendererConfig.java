/*
 * Holds the renderer module it was given, as an untyped value.
 */
package app.di;

/**
 * The configuration of the custom renderer.
 */
public final class CustomRendererConfig {
    public final Object rendererModule;

    public CustomRendererConfig(Object rendererModule) {
        this.rendererModule = rendererModule;
    }
}
