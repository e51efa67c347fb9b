package app.di;

import executors.ExecutorSource;
import settings.SdkSettings;

/**
 * Reads the SDK settings on the caller's executor.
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
