package app.di;

/**
 * Builds the timer source of a set of stream owners.
 */
public final class TimerSourceFactory implements ValueProvider<TimerSource> {
    private final Object[] inputs;

    public TimerSourceFactory(Object streamOwners) {
        this.inputs = new Object[] {streamOwners};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public TimerSource get() {
        return new TimerSource(in(0));
    }
}
