/*
 * Carries a loader, an options provider, a renderer module and a component dependency for
 * rendering interstitial ads. Renderer declares no methods, so the class only holds these four
 * values.
 */
package app.di;

/**
 * Renders an ad by loading another through the renderers.
 */
public final class RecursiveRenderer implements Renderer<InterstitialAd> {
    public final Object recursiveLoader;
    public final Object optionsProvider;
    public final Object rendererModule;
    public final Object componentDependency;

    public RecursiveRenderer(Object recursiveLoader, Object optionsProvider, Object rendererModule, Object componentDependency) {
        this.recursiveLoader = recursiveLoader;
        this.optionsProvider = optionsProvider;
        this.rendererModule = rendererModule;
        this.componentDependency = componentDependency;
    }
}
