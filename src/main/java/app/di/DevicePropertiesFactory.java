/*
 * Builds a new properties object on each get from an executor source and an SDK config provider.
 */
package app.di;

import executors.ExecutorSource;

/**
 * Builds the device properties from the caller's executor source (its executor) and the SDK
 * config.
 */
public final class DevicePropertiesFactory implements ValueProvider<DeviceProperties> {
    private final ExecutorSource executorSource;
    private final Provider<?> sdkConfig;

    public DevicePropertiesFactory(ExecutorSource executorSource, Provider<?> sdkConfig) {
        this.executorSource = executorSource;
        this.sdkConfig = sdkConfig;
    }

    @Override
    public DeviceProperties get() {
        // The executor field is read and the config provider is queried on every call, so each
        // result reflects their current values; a null executorSource throws NullPointerException
        // here rather than in the constructor.
        return new DeviceProperties(executorSource.executor, sdkConfig.get());
    }
}
