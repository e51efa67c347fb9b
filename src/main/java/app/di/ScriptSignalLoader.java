/*
 * Holds a script loader, its listeners and a clock as public final fields, set once by the
 * constructor and never checked.
 */
package app.di;

/**
 * Loads the signal script and tells its listeners, timed by the clock.
 */
public final class ScriptSignalLoader {
    public final Object scriptLoader;
    public final Object listeners;
    public final Object clock;

    public ScriptSignalLoader(Object scriptLoader, Object listeners, Object clock) {
        this.scriptLoader = scriptLoader;
        this.listeners = listeners;
        this.clock = clock;
    }
}
