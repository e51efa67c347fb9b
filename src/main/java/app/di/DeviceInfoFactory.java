/*
 * Reads the view module's deviceInfo field anew on every get, so a later change to that field
 * shows up in the next result.
 */
package app.di;

/**
 * Reads the device info of the view module on every get().
 */
public final class DeviceInfoFactory implements ValueProvider<DeviceInfo> {
    private final ViewModule viewModule;

    public DeviceInfoFactory(ViewModule viewModule) {
        this.viewModule = viewModule;
    }

    @Override
    public DeviceInfo get() {
        // A null field passes through unchanged; a value of any other type throws
        // ClassCastException.
        return (DeviceInfo) viewModule.deviceInfo;
    }
}
