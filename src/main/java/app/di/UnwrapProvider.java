/*
 * Builds a new StreamOwnerSink on each get; the single input goes through in, so a provider is
 * asked for the owner set on every call, while a plain value is reused as it is.
 */
package app.di;

/**
 * Builds the stream-owner sink from the set of stream owners.
 */
public final class UnwrapProvider implements ValueProvider<StreamOwnerSink> {
    private final Object[] inputs;

    public UnwrapProvider(Provider<?> streamOwners) {
        this.inputs = new Object[] {streamOwners};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public StreamOwnerSink get() {
        return new StreamOwnerSink(in(0));
    }
}
