package app.di;

/**
 * Reads the device info of the view module on every get().
 */
public final class DeviceInfoFactory implements ValueProvider<DeviceInfo> {
    private final Object[] inputs;

    public DeviceInfoFactory(ViewModule viewModule) {
        this.inputs = new Object[] {viewModule};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public DeviceInfo get() {
        return (DeviceInfo) ((ViewModule) inputs[0]).deviceInfo;
    }
}
