/*
 * An immutable record of four untyped values, stored unchecked with null kept. Callers must keep
 * the queue, client, settings, layout order, because every parameter is Object and a swap would
 * still compile.
 */
package app.di;

/**
 * The result of laying out a request: queue, client, session and layout.
 */
public final class LayoutResult {
    public final Object requestQueue;
    public final Object requestClient;
    public final Object settings;
    public final Object layoutState;

    public LayoutResult(Object requestQueue, Object requestClient, Object settings, Object layoutState) {
        this.requestQueue = requestQueue;
        this.requestClient = requestClient;
        this.settings = settings;
        this.layoutState = layoutState;
    }
}
