package app.di;

/**
 * Builds the menu model of a set of menu events.
 */
public final class MenuModelFactory implements ValueProvider<MenuModel> {
    private final Object[] inputs;

    public MenuModelFactory(Object menuEvents) {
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
