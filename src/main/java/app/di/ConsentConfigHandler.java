/*
 * Pairs a setting with its source as a ConfigHandler; it stores both and applies nothing itself.
 */
package app.di;

/**
 * Applies a named consent setting.
 */
public final class ConsentConfigHandler implements ConfigHandler {
    public final Object setting;
    public final Object source;

    public ConsentConfigHandler(Object setting, Object source) {
        this.setting = setting;
        this.source = source;
    }
}
