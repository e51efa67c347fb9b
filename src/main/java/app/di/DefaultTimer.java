/*
 * Exposes a timer provider that reads System.currentTimeMillis anew on each call, in milliseconds
 * since the epoch.
 */
package app.di;

/**
 * The wall-clock time.
 */
public final class DefaultTimer {
    public static final TimerProvider PROVIDER = System::currentTimeMillis;

    private DefaultTimer() {
    }
}
