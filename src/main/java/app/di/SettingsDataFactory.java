/*
 * Adds nothing to SettingsFactory; get() reads the settings through the given config holder.
 */
package app.di;

/**
 * RootComponent's name for the SettingsFactory of the caller's request.
 */
public final class SettingsDataFactory extends SettingsFactory {
    public SettingsDataFactory(ConfigHolder source) {
        super(source);
    }
}
