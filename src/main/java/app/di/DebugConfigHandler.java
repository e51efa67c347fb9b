/*
 * Stores a setting and its source as a ConfigHandler; it applies nothing itself.
 */
package app.di;

/**
 * Applies a named debug setting.
 */
public final class DebugConfigHandler implements ConfigHandler {
    public final Object setting;
    public final Object source;

    public DebugConfigHandler(Object setting, Object source) {
        this.setting = setting;
        this.source = source;
    }
}
