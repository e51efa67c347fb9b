/*
 * Holds a script store and device properties as public final fields, set once and never checked.
 */
package app.di;

/**
 * Loads scripts from the script store for the device.
 */
public final class ScriptLoader {
    public final Object scriptStore;
    public final Object deviceProperties;

    public ScriptLoader(Object scriptStore, Object deviceProperties) {
        this.scriptStore = scriptStore;
        this.deviceProperties = deviceProperties;
    }
}
