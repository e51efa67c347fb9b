package app.di;

/**
 * Reads the form source of the view module; a missing one is refused.
 */
public final class FormSourceFactory implements ValueProvider<ViewFormSource> {
    private final Object[] inputs;

    public FormSourceFactory(ViewModule viewModule) {
        this.inputs = new Object[] {viewModule};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public ViewFormSource get() {
        return Checks.requireNonNull((ViewFormSource) ((ViewModule) inputs[0]).formSource);
    }
}
