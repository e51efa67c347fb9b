/*
 * Pairs a setting with the source it is applied from; both are kept as given, with no behavior
 * here.
 */
package app.di;

/**
 * Applies a named SDK setting.
 */
public final class SettingConfigHandler implements ConfigHandler {
    public final Object setting;
    public final Object source;

    public SettingConfigHandler(Object setting, Object source) {
        this.setting = setting;
        this.source = source;
    }
}
