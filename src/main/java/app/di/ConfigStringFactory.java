/*
 * Supplies a string by asking the held ConfigHolder for its host on every get.
 */
package app.di;

/**
 * Reads the host name of the caller's request config.
 */
public class ConfigStringFactory implements ValueProvider<String> {
    private final ConfigHolder configHolder;

    public ConfigStringFactory(ConfigHolder configHolder) {
        this.configHolder = configHolder;
    }

    @Override
    public String get() {
        // Reads the field on each call, so a changed host shows up here.
        return configHolder.hostName();
    }
}
