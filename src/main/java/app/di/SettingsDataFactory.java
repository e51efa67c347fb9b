package app.di;

/**
 * RootComponent's name for the SessionSource of the caller's request.
 */
public final class SettingsDataFactory extends SessionSource {
    public SettingsDataFactory(ConfigHolder source) {
        super(source);
    }
}
