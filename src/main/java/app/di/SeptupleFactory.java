package app.di;

/**
 * Builds the product that its trailing number picks, from its seven inputs.
 */
public final class SeptupleFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public SeptupleFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int id) {
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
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
            case 1:
                return new PolicyValidator(in(0), in(1), in(2), in(3), in(4), in(5), in(6));
            case 4:
                return new FirstPartyRenderer(in(0), in(1), in(2), in(3), in(4), in(5), in(6));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
