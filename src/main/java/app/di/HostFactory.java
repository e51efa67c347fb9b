/*
 * Reads the context holder's host field on each get() and casts it to HostSource; a value of any
 * other type throws ClassCastException.
 */
package app.di;

/**
 * Hands out the host that the context holder holds.
 */
public final class HostFactory implements ValueProvider<HostSource> {
    private final ContextHolder contextHolder;

    public HostFactory(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public HostSource get() {
        return (HostSource) contextHolder.host;
    }
}
