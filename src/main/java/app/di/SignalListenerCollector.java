package app.di;

import java.util.Set;

/**
 * Collects the signal listeners, single and set-contributed, into one set.
 */
public final class SignalListenerCollector implements ValueProvider<Set<?>> {
    private final Provider<? extends Set<?>> listeners;

    public SignalListenerCollector(Provider<? extends Set<?>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public Set<?> get() {
        return listeners.get();
    }
}
