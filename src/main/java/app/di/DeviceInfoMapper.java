/*
 * Wraps the current device info in a new relay on each get, resolving the device info provider at
 * that moment rather than at construction.
 */
package app.di;

/**
 * Maps the device info to the relay that passes it on as a request event.
 */
public final class DeviceInfoMapper implements ValueProvider<DeviceInfoRelay> {
    private final Object[] inputs;

    public DeviceInfoMapper(Provider<DeviceInfo> deviceInfo) {
        this.inputs = new Object[] {deviceInfo};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        // A Provider input is resolved through get on every call, and any other object is returned
        // as it is; here index 0 is always the device info provider.
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public DeviceInfoRelay get() {
        return new DeviceInfoRelay(in(0));
    }
}
