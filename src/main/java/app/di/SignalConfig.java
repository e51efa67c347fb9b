/*
 * Holds the client string that signal collection is configured with.
 */
package app.di;

/**
 * The configuration of signal collection.
 */
public final class SignalConfig {
    public final Object clientString;

    public SignalConfig(Object clientString) {
        this.clientString = clientString;
    }
}
