/*
 * A renderer of interstitial ads that holds its context, UI executor, ad options, light executor,
 * component, loader and timer, all final.
 */
package app.di;

/**
 * Renders first-party ads.
 */
public final class FirstPartyRenderer implements Renderer<InterstitialAd> {
    public final Object context;
    public final Object uiExecutor;
    public final Object adOptions;
    public final Object lightExecutor;
    public final Object component;
    public final Object loader;
    public final Object timer;

    /**
     * Seven untyped parameters assigned by position, so the compiler cannot catch two arguments
     * passed in each other's place.
     */
    public FirstPartyRenderer(Object context, Object uiExecutor, Object adOptions, Object lightExecutor, Object component, Object loader, Object timer) {
        this.context = context;
        this.uiExecutor = uiExecutor;
        this.adOptions = adOptions;
        this.lightExecutor = lightExecutor;
        this.component = component;
        this.loader = loader;
        this.timer = timer;
    }
}
