/*
 * An immutable context holder that can be registered as a ResourceEvent.
 */
package app.di;

/**
 * The host that the component runs in, over its context.
 */
public final class HostSource implements ResourceEvent {
    public final Object context;

    public HostSource(Object context) {
        this.context = context;
    }
}
