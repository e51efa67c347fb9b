/*
 * Pairs an executor with an SDK config object, keeping both final references exactly as passed.
 */
package settings;

/**
 * The SDK settings: the caller's executor and the SDK config.
 */
public final class SdkSettings {
    public final Object executor;
    public final Object sdkConfig;

    public SdkSettings(Object executor, Object sdkConfig) {
        this.executor = executor;
        this.sdkConfig = sdkConfig;
    }
}
