package app.di;

/**
 * Builds the product that its trailing number picks from a merged set of holders.
 */
public final class AggregateFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public AggregateFactory(Object set, int id) {
        this.inputs = new Object[] {set};
        this.id = id;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new FrameBuffer(in(0));
            case 1:
                return new KeyAggregate(in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
