/*
 * Adds nothing to SettingsFactory; get() reads the request settings through hostSource.
 */
package app.di;

/**
 * AppComponent's name for the SettingsFactory of the caller's request.
 */
public final class SessionSource extends SettingsFactory {
    public SessionSource(ConfigHolder hostSource) {
        super(hostSource);
    }
}
