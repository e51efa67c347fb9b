/*
 * Forwards its ConfigHolder to ConfigStringFactory and adds no behaviour of its own.
 */
package app.di;

/**
 * AppComponent's name for the ConfigStringFactory of the caller's request.
 */
public final class HostNameFactory extends ConfigStringFactory {
    public HostNameFactory(ConfigHolder hostSource) {
        super(hostSource);
    }
}
