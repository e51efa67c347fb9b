/*
 * Holds the clock, device properties and ad options it is given as public final fields and
 * computes no configuration from them.
 */
package app.di;

/**
 * The network configuration for the device and the ad options.
 */
public final class NetworkConfig {
    public final Object clock;
    public final Object deviceProperties;
    public final Object adOptions;

    public NetworkConfig(Object clock, Object deviceProperties, Object adOptions) {
        this.clock = clock;
        this.deviceProperties = deviceProperties;
        this.adOptions = adOptions;
    }
}
