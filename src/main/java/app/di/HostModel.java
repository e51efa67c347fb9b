/*
 * An immutable host holder that can be registered as a RequestEvent.
 */
package app.di;

/**
 * The model of the host source.
 */
public final class HostModel implements RequestEvent {
    public final Object host;

    public HostModel(Object host) {
        this.host = host;
    }
}
