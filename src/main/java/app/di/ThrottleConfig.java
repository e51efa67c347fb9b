/*
 * Holds the poll interval in milliseconds; zero or negative values are not rejected.
 */
package app.di;

/**
 * How often a poller may run, in milliseconds.
 */
public final class ThrottleConfig {
    public final long intervalMillis;

    public ThrottleConfig(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
