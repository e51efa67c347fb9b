/*
 * Exposes elapsed real time, in milliseconds since boot, as one shared TimerProvider.
 */
package app.di;

import android.os.SystemClock;

/**
 * The time that sessions measure with: elapsed real time.
 */
public final class SessionTimer {
    /**
     * This clock counts through deep sleep and ignores wall-clock changes, so measured intervals
     * stay steady.
     */
    public static final TimerProvider PROVIDER = SystemClock::elapsedRealtime;

    private SessionTimer() {
    }
}
