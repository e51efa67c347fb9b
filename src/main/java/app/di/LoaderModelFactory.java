package app.di;

/**
 * Builds the menu model from the set of menu events.
 */
public final class LoaderModelFactory implements ValueProvider<MenuModel> {
    private final Object[] inputs;

    public LoaderModelFactory(Provider<?> menuEvents) {
        this.inputs = new Object[] {menuEvents};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public MenuModel get() {
        return new MenuModel(in(0));
    }
}
