/*
 * Wraps the connectivity monitor it is handed and reads nothing from the device itself.
 */
package app.di;

/**
 * The connectivity of the device, from its connectivity monitor.
 */
public final class ConnectivityInfo {
    public final Object connectivityMonitor;

    public ConnectivityInfo(Object connectivityMonitor) {
        this.connectivityMonitor = connectivityMonitor;
    }
}
