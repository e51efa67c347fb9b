/*
 * Groups the signal config, the signal store and the device properties for tracking. All three are
 * kept as given, in constructor order.
 */
package app.di;

/**
 * Tracks collected signals in the signal store.
 */
public final class SignalTracker {
    public final Object signalConfig;
    public final Object signalStore;
    public final Object deviceProperties;

    public SignalTracker(Object signalConfig, Object signalStore, Object deviceProperties) {
        this.signalConfig = signalConfig;
        this.signalStore = signalStore;
        this.deviceProperties = deviceProperties;
    }
}
