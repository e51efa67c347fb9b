/*
 * Builds one product from five inputs by id. It shares ids with ProviderCombiner's five-input
 * form, but only id 1 gives the same SinkModel there; ids 3 and 4 give a ResolverModel and a
 * ViewSetModel instead of a MediaModel and an OverlayModel.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its five inputs.
 */
public final class ProviderGroup extends IndexedFactory {
    public ProviderGroup(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        super(id, first, second, third, fourth, fifth);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new SinkModel(in(0), in(1), in(2), in(3), in(4));
            case 3:
                return new ResolverModel(in(0), in(1), in(2), in(3), in(4));
            case 4:
                return new ViewSetModel(in(0), in(1), in(2), in(3), in(4));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
