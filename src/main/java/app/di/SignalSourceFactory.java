/*
 * INSTANCE is one shared, stateless factory, yet each get() still creates a new, distinct
 * SignalSource.
 */
package app.di;

/**
 * Builds the signal source of a component: INSTANCE is the provider that the component caches.
 */
public final class SignalSourceFactory implements ValueProvider<SignalSource> {
    public static final SignalSourceFactory INSTANCE = new SignalSourceFactory();

    @Override
    public SignalSource get() {
        return new SignalSource();
    }
}
