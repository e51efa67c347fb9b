/*
 * Builds a new form type on each get from the context and connection state providers.
 */
package app.di;

import android.content.Context;

/**
 * Builds the form type of a context and its connection state.
 */
public final class FormTypeFactory implements ValueProvider<FormType> {
    private final Object[] inputs;

    public FormTypeFactory(ViewModule viewModule, Provider<Context> context, Provider<ConnectionState> connectionState) {
        this.inputs = new Object[] {viewModule, context, connectionState};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public FormType get() {
        // The context and the connection state sit at indexes 1 and 2, behind the view module at
        // 0, and each is queried anew per call.
        return new FormType(in(1), in(2));
    }
}
