/*
 * Each get() reads the events provider once and wraps its product in a fresh HandlerModel, so no
 * model is shared between calls.
 */
package app.di;

/**
 * Builds the handler model of a set of handler events.
 */
public class HandlerModelFactory implements ValueProvider<HandlerModel> {
    private final Provider<?> handlerEvents;

    public HandlerModelFactory(Provider<?> handlerEvents) {
        this.handlerEvents = handlerEvents;
    }

    @Override
    public HandlerModel get() {
        return new HandlerModel(handlerEvents.get());
    }
}
