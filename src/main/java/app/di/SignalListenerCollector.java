/*
 * Passes the provider's set through unchanged: get() returns that same instance, with no copy or
 * filtering.
 */
package app.di;

import java.util.Set;

/**
 * Yields the signal listener set of its provider as it is (that set provider merges the single
 * and set-contributed listeners).
 */
public final class SignalListenerCollector implements ValueProvider<Set<?>> {
    private final Provider<? extends Set<?>> listeners;

    public SignalListenerCollector(Provider<? extends Set<?>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public Set<?> get() {
        // Each call asks the provider anew; any caching lies with the provider.
        return listeners.get();
    }
}
