/*
 * Stores the setting and its source as passed. It is a ConfigHandler but adds no methods of its
 * own.
 */
package app.di;

/**
 * Applies a named on/off setting.
 */
public final class BooleanConfigHandler implements ConfigHandler {
    public final Object setting;
    public final Object source;

    public BooleanConfigHandler(Object setting, Object source) {
        this.setting = setting;
        this.source = source;
    }
}
