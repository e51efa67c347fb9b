/*
 * Passes its RequestConfig to LayoutFactory as the ConfigHolder and adds nothing else.
 */
package app.di;

/**
 * AppComponent2's name for the LayoutFactory of the caller's request config.
 */
public final class LayoutStateFactory extends LayoutFactory {
    public LayoutStateFactory(RequestConfig requestConfig) {
        super(requestConfig);
    }
}
