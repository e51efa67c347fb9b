package app.di;

/**
 * Reads the form model of the view module; a missing one is refused.
 */
public final class FormFactory implements ValueProvider<FormModel> {
    private final Object[] inputs;

    public FormFactory(ViewModule viewModule) {
        this.inputs = new Object[] {viewModule};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public FormModel get() {
        return Checks.requireNonNull((FormModel) ((ViewModule) inputs[0]).formModel);
    }
}
