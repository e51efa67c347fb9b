/*
 * Stores the context, light executor, component and custom tabs helper as a Renderer for
 * InterstitialAd, with no methods of its own.
 */
package app.di;

/**
 * Renders ads in a custom tab.
 */
public final class CustomTabsRenderer implements Renderer<InterstitialAd> {
    public final Object context;
    public final Object lightExecutor;
    public final Object component;
    public final Object customTabsHelper;

    /**
     * Every parameter is Object, so the argument order must be kept.
     */
    public CustomTabsRenderer(Object context, Object lightExecutor, Object component, Object customTabsHelper) {
        this.context = context;
        this.lightExecutor = lightExecutor;
        this.component = component;
        this.customTabsHelper = customTabsHelper;
    }
}
