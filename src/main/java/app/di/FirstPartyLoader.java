/*
 * Gathers what loading into views needs: the parser values, context, main handler, view factory,
 * UI executor, web view client, client info and view tracker, each fixed at construction.
 */
package app.di;

/**
 * Loads first-party ads into views.
 */
public final class FirstPartyLoader {
    public final Object parserValues;
    public final Object context;
    public final Object mainHandler;
    public final Object viewFactory;
    public final Object uiExecutor;
    public final Object webViewClient;
    public final Object clientInfo;
    public final Object viewTracker;

    /**
     * All eight parameters are typed Object and assigned by position, so callers must pass them in
     * exactly this order; a swap compiles and quietly lands in the wrong field.
     */
    public FirstPartyLoader(Object parserValues, Object context, Object mainHandler, Object viewFactory, Object uiExecutor, Object webViewClient, Object clientInfo, Object viewTracker) {
        this.parserValues = parserValues;
        this.context = context;
        this.mainHandler = mainHandler;
        this.viewFactory = viewFactory;
        this.uiExecutor = uiExecutor;
        this.webViewClient = webViewClient;
        this.clientInfo = clientInfo;
        this.viewTracker = viewTracker;
    }
}
