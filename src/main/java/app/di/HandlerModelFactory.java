package app.di;

/**
 * Builds the handler model of a set of handler events.
 */
public final class HandlerModelFactory implements ValueProvider<HandlerModel> {
    private final Object[] inputs;

    public HandlerModelFactory(Object handlerEvents) {
        this.inputs = new Object[] {handlerEvents};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public HandlerModel get() {
        return new HandlerModel(in(0));
    }
}
