/*
 * Supplies renderer time as SystemClock.uptimeMillis: milliseconds since boot, not counting deep
 * sleep.
 */
package app.di;

import android.os.SystemClock;

/**
 * The time that renderers measure with: uptime.
 */
public final class RendererTimer {
    public static final TimerProvider PROVIDER = SystemClock::uptimeMillis;

    private RendererTimer() {
    }
}
