/*
 * Holds its four values unchanged in public final fields. Because it implements both ChannelEvent
 * and PageEvent, the same instance can be registered under both.
 */
package app.di;

/**
 * The network state of a context and device for a session; it is also a channel and page event.
 */
public final class NetworkState implements ChannelEvent, PageEvent {
    public final Object context;
    public final Object deviceInfo;
    public final Object settings;
    public final Object networkSource;

    public NetworkState(Object context, Object deviceInfo, Object settings, Object networkSource) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.settings = settings;
        this.networkSource = networkSource;
    }
}
