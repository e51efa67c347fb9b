/*
 * An immutable pair of the executor and the SDK config, both untyped; the constructor stores them
 * without any checks.
 */
package app.di;

/**
 * The device facts that signals and scripts read: the caller's executor and the SDK config.
 */
public final class DeviceProperties {
    public final Object executor;
    public final Object sdkConfig;

    public DeviceProperties(Object executor, Object sdkConfig) {
        this.executor = executor;
        this.sdkConfig = sdkConfig;
    }
}
