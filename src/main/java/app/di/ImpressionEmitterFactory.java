/*
 * Each get() reads the listeners provider once and wraps the result in a new ImpressionEmitter;
 * nothing is cached between calls.
 */
package app.di;

/**
 * Builds the impression emitter over the impression listeners.
 */
public final class ImpressionEmitterFactory implements ValueProvider<ImpressionEmitter> {
    private final Provider<?> listeners;

    public ImpressionEmitterFactory(Provider<?> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ImpressionEmitter get() {
        return new ImpressionEmitter(listeners.get());
    }
}
