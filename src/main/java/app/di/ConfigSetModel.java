/*
 * Wraps one untyped configs value, fixed at construction and never checked.
 */
package app.di;

/**
 * The set of configurations.
 */
public final class ConfigSetModel {
    public final Object configs;

    public ConfigSetModel(Object configs) {
        this.configs = configs;
    }
}
