/*
 * Groups the request settings, the output writer and the receiver hub, stored as given. One
 * instance serves as channel event, listener entry and policy model.
 */
package app.di;

/**
 * Throttles what the output writer and the receiver hub hand on, for the request settings.
 */
public final class ThrottleModel implements ChannelEvent, ListenerEntry, PolicyModel {
    public final Object settings;
    public final Object writer;
    public final Object receivers;

    public ThrottleModel(Object settings, Object writer, Object receivers) {
        this.settings = settings;
        this.writer = writer;
        this.receivers = receivers;
    }
}
