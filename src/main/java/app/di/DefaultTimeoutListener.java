/*
 * Exposes a provider whose every get builds a fresh listener; the private constructor leaves that
 * provider as the only way to make one.
 */
package app.di;

/**
 * The built-in listener in the timeout policy's listener set.
 */
public final class DefaultTimeoutListener {
    public static final ValueProvider<DefaultTimeoutListener> PROVIDER = DefaultTimeoutListener::new;

    private DefaultTimeoutListener() {
    }
}
