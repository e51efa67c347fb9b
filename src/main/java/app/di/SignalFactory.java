/*
 * Each get() asks the listener provider again and wraps its result in a new SignalModel, so
 * nothing is cached here.
 */
package app.di;

/**
 * Builds the signal model of the set of signal listeners.
 */
public final class SignalFactory implements ValueProvider<SignalModel> {
    private final Provider<?> listeners;

    public SignalFactory(Provider<?> listeners) {
        this.listeners = listeners;
    }

    @Override
    public SignalModel get() {
        return new SignalModel(listeners.get());
    }
}
