/*
 * Holds a setting and its source as public final fields; as a ConfigHandler it can sit among the
 * other handlers.
 */
package app.di;

/**
 * Applies a named setting before the others.
 */
public final class PreprocessConfigHandler implements ConfigHandler {
    public final Object setting;
    public final Object source;

    public PreprocessConfigHandler(Object setting, Object source) {
        this.setting = setting;
        this.source = source;
    }
}
