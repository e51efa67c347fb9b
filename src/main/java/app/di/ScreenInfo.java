/*
 * Holds one configuration value in a public final field, set once.
 */
package app.di;

/**
 * The configuration of the host's screen.
 */
public final class ScreenInfo {
    public final Object configuration;

    public ScreenInfo(Object configuration) {
        this.configuration = configuration;
    }
}
