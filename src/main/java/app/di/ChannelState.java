/*
 * Bundles a context, network source, settings data and connection state in final fields. It serves
 * as both a ChannelEvent and an ObserverEvent, with no behaviour of its own.
 */
package app.di;

/**
 * The state of a channel: its context, network source, settings and connection state.
 */
public final class ChannelState implements ChannelEvent, ObserverEvent {
    public final Object context;
    public final Object networkSource;
    public final Object settingsData;
    public final Object connectionState;

    public ChannelState(Object context, Object networkSource, Object settingsData, Object connectionState) {
        this.context = context;
        this.networkSource = networkSource;
        this.settingsData = settingsData;
        this.connectionState = connectionState;
    }
}
