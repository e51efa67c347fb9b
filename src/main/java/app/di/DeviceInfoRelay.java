/*
 * Carries one device info object unchanged, so that it can travel wherever a request event is
 * expected.
 */
package app.di;

/**
 * Relays the device info as a request event.
 */
public final class DeviceInfoRelay implements RequestEvent {
    public final Object deviceInfo;

    public DeviceInfoRelay(Object deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
