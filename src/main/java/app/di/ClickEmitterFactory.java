/*
 * Builds a new ClickEmitter on every get, reading the listeners provider each time, so no emitter
 * is shared.
 */
package app.di;

/**
 * Builds the click emitter over the click listeners.
 */
public final class ClickEmitterFactory implements ValueProvider<ClickEmitter> {
    private final Provider<?> listeners;

    public ClickEmitterFactory(Provider<?> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ClickEmitter get() {
        return new ClickEmitter(listeners.get());
    }
}
