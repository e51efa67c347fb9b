/*
 * Holds a script loader and a script store as public final fields, set once by the constructor.
 */
package app.di;

/**
 * Runs the scripts that its loader loads from the script store.
 */
public final class ScriptRunner {
    public final Object scriptLoader;
    public final Object scriptStore;

    public ScriptRunner(Object scriptLoader, Object scriptStore) {
        this.scriptLoader = scriptLoader;
        this.scriptStore = scriptStore;
    }
}
