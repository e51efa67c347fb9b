/*
 * Returns whatever the helper implementation provider yields, cast to FormHelper, on each get.
 */
package app.di;

/**
 * Hands on the form helper implementation as the screen's form helper.
 */
public final class FormHelperFactory implements ValueProvider<FormHelper> {
    private final Object[] inputs;

    public FormHelperFactory(ViewModule viewModule, Provider<?> formHelperImpl) {
        this.inputs = new Object[] {viewModule, formHelperImpl};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        // A Provider entry is resolved on every call; any other object is returned directly.
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public FormHelper get() {
        // Index 1 is the implementation provider and is queried anew per call; a result that is
        // not a FormHelper throws ClassCastException.
        return (FormHelper) in(1);
    }
}
