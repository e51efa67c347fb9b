/*
 * Builds new SdkSettings on each get() from two inputs: the executor source's executor field, read
 * at call time, and a config fetched afresh from its provider.
 */
package app.di;

import executors.ExecutorSource;
import settings.SdkSettings;

/**
 * Builds the SDK settings from the caller's executor source (its executor) and the SDK config.
 */
public final class SdkSettingsFactory implements ValueProvider<SdkSettings> {
    private final ExecutorSource executorSource;
    private final Provider<?> sdkConfig;

    public SdkSettingsFactory(ExecutorSource executorSource, Provider<?> sdkConfig) {
        this.executorSource = executorSource;
        this.sdkConfig = sdkConfig;
    }

    @Override
    public SdkSettings get() {
        return new SdkSettings(executorSource.executor, sdkConfig.get());
    }
}
