/*
 * On each get, pairs the device state, cast to LoadListener, with the executor of the
 * holders-package context holder.
 */
package app.di;

import holders.ContextHolder;

/**
 * Pairs the device state, as a load listener, with the context holder's executor.
 */
public final class ContextHolderFactory implements ValueProvider<ListenerPair<LoadListener>> {
    private final ContextHolder contextHolder;
    private final Provider<?> deviceState;

    public ContextHolderFactory(ContextHolder contextHolder, Provider<?> deviceState) {
        this.contextHolder = contextHolder;
        this.deviceState = deviceState;
    }

    @Override
    public ListenerPair<LoadListener> get() {
        // The cast throws ClassCastException if the provider's value is not a LoadListener.
        return new ListenerPair<>((LoadListener) deviceState.get(), contextHolder.executor);
    }
}
