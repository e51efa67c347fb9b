/*
 * Lets a RequestConfig serve as the ConfigHolder, so GridFactory's lookup runs on it unchanged.
 */
package app.di;

/**
 * AppComponent2's name for the GridFactory of the caller's request config.
 */
public final class GridStateFactory extends GridFactory {
    public GridStateFactory(RequestConfig requestConfig) {
        super(requestConfig);
    }
}
