/*
 * Holds a clock and a network config. It declares six listener types so one instance can be
 * registered as each, yet it adds no methods.
 */
package app.di;

/**
 * Holds the network configuration; hears the network-side ad events.
 */
public final class NetworkConfigHolder implements ImpressionListener, VisibilityListener, AppEventListener, CloseListener, FailureListener, ExposureListener {
    public final Object clock;
    public final Object networkConfig;

    public NetworkConfigHolder(Object clock, Object networkConfig) {
        this.clock = clock;
        this.networkConfig = networkConfig;
    }
}
