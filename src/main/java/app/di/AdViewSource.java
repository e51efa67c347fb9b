/*
 * Holds eight untyped collaborators for building ad views. Each is final and stored exactly as
 * passed, and the class has no behaviour of its own.
 */
package app.di;

/**
 * Makes the ad views.
 */
public final class AdViewSource {
    public final Object renderCoordinator;
    public final Object uiExecutor;
    public final Object optionsString;
    public final Object webViewSettings;
    public final Object context;
    public final Object requestOptions;
    public final Object requestQueue;
    public final Object mainHandler;

    /**
     * Arguments bind by position and all of them are Object, so two swapped arguments still
     * compile but land in the wrong fields.
     */
    public AdViewSource(Object renderCoordinator, Object uiExecutor, Object optionsString, Object webViewSettings, Object context, Object requestOptions, Object requestQueue, Object mainHandler) {
        this.renderCoordinator = renderCoordinator;
        this.uiExecutor = uiExecutor;
        this.optionsString = optionsString;
        this.webViewSettings = webViewSettings;
        this.context = context;
        this.requestOptions = requestOptions;
        this.requestQueue = requestQueue;
        this.mainHandler = mainHandler;
    }
}
