/*
 * Exposes a provider whose every get builds a fresh listener; the private constructor leaves that
 * provider as the only way to make one.
 */
package app.di;

/**
 * The built-in listener in the signal script loader's listener set.
 */
public final class DefaultScriptListener {
    public static final ValueProvider<DefaultScriptListener> PROVIDER = DefaultScriptListener::new;

    private DefaultScriptListener() {
    }
}
