/*
 * Exposes a replaceable clock that reads SystemClock.elapsedRealtime, which counts milliseconds
 * since boot and keeps counting through deep sleep.
 */
package app.di;

import android.content.Context;
import android.os.SystemClock;

/**
 * The caller's time source: the clock that reported ad events are timed with.
 */
public class TimeSource {
    public TimerProvider clock;

    public TimeSource(Context context) {
        clock = SystemClock::elapsedRealtime;
    }
}
