/*
 * Holds the scheduler source and the module model, each either a plain value or a provider, and
 * builds a new StateModel from them on each get().
 */
package app.di;

/**
 * Builds the state model of the module model on a scheduler source.
 */
public final class StateFactory implements ValueProvider<StateModel> {
    private final Object[] inputs;

    public StateFactory(Object schedulerSource, Object moduleModel) {
        this.inputs = new Object[] {schedulerSource, moduleModel};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        // Providers are asked anew on every call; other values, including null, pass through
        // unchanged.
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public StateModel get() {
        return new StateModel(in(0), in(1));
    }
}
