/*
 * Builds a new PipeSource on each get() from its single media source input.
 */
package app.di;

/**
 * Builds the pipe source of a media source.
 */
public final class PipeFactory implements ValueProvider<PipeSource> {
    private final Object[] inputs;

    public PipeFactory(Object mediaSource) {
        this.inputs = new Object[] {mediaSource};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public PipeSource get() {
        return new PipeSource(in(0));
    }
}
