package app.di;

/**
 * The configuration of the request settings on the device.
 */
public final class DeviceConfig implements ConfigModel {
    public final Object settings;
    public final Object deviceInfo;

    public DeviceConfig(Object settings, Object deviceInfo) {
        this.settings = settings;
        this.deviceInfo = deviceInfo;
    }
}
