package app.di;

/**
 * Builds the handler model from the set of filter events.
 */
public final class HandlerFactory implements ValueProvider<HandlerModel> {
    private final Object[] inputs;

    public HandlerFactory(Provider<?> filterEvents) {
        this.inputs = new Object[] {filterEvents};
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
