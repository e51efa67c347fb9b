/*
 * Holds the context and the device properties it was built with, and is typed as a LoadListener so
 * that it can sit among the load listeners.
 */
package app.di;

/**
 * The state of the device in its context; hears loads to refresh it.
 */
public final class DeviceState implements LoadListener {
    public final Object context;
    public final Object deviceProperties;

    public DeviceState(Object context, Object deviceProperties) {
        this.context = context;
        this.deviceProperties = deviceProperties;
    }
}
