/*
 * Builds a RequestModel from one scheduler source, which may be a plain value or a Provider.
 */
package app.di;

/**
 * Builds the request model of a scheduler source.
 */
public final class RequestFactory implements ValueProvider<RequestModel> {
    private final Object[] inputs;

    public RequestFactory(Object schedulerSource) {
        this.inputs = new Object[] {schedulerSource};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        // A Provider is asked again on each get(), so two calls can see different sources, while a
        // plain value is reused as is.
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public RequestModel get() {
        return new RequestModel(in(0));
    }
}
