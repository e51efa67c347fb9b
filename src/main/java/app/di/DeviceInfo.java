/*
 * A value holder for the device's display metrics, untyped and fixed when it is built.
 */
package app.di;

/**
 * Information about the device: its display metrics.
 */
public final class DeviceInfo {
    public final Object metrics;

    public DeviceInfo(Object metrics) {
        this.metrics = metrics;
    }
}
