/*
 * Pairs listeners with a signal config as two final fields; it only carries them and runs no
 * logic.
 */
package app.di;

/**
 * When signal collection times out, and whom it tells.
 */
public final class TimeoutPolicy {
    public final Object listeners;
    public final Object signalConfig;

    public TimeoutPolicy(Object listeners, Object signalConfig) {
        this.listeners = listeners;
        this.signalConfig = signalConfig;
    }
}
