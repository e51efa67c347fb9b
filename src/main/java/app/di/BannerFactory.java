package app.di;

/**
 * Builds the product that its trailing number picks, from its seven inputs.
 */
public final class BannerFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public BannerFactory(Object context, Object storage, Object grid, Object settings, Object runtimeInfo, Object workState, Object label, int id) {
        this.inputs = new Object[] {context, storage, grid, settings, runtimeInfo, workState, label};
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
            case 2:
                return new BannerModel(in(0), in(1), in(2), in(3), in(4), in(5), in(6));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
