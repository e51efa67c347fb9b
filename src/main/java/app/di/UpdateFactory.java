/*
 * Builds a new UpdateModel on each get from four inputs, each of which may be a plain value or a
 * provider; in resolves providers on each call and passes other values through unchanged.
 */
package app.di;

/**
 * Builds an update of the settings, config string, consent and layout state.
 */
public final class UpdateFactory implements ValueProvider<UpdateModel> {
    private final Object[] inputs;

    public UpdateFactory(Object settingsData, Object configString, Object consentValue, Object layoutState) {
        // Keep this order: get reads index 0 as settings and index 3 as layout state.
        this.inputs = new Object[] {settingsData, configString, consentValue, layoutState};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public UpdateModel get() {
        return new UpdateModel(in(0), in(1), in(2), in(3));
    }
}
