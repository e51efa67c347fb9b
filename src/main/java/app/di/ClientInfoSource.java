/*
 * Pairs the client info with a config source and implements six ad listener interfaces without
 * adding any methods.
 */
package app.di;

/**
 * The client info with the caller's config source; hears the client-side ad events.
 */
public final class ClientInfoSource implements LoadListener, ImpressionListener, CloseListener, VisibilityListener, AppEventListener, ExposureListener {
    public final Object clientInfo;
    public final Object configSource;

    public ClientInfoSource(Object clientInfo, Object configSource) {
        this.clientInfo = clientInfo;
        this.configSource = configSource;
    }
}
