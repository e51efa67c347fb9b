/*
 * Builds one product from four inputs by id on each get(). Ids 0 and 28 give the same DataStore
 * and TextState as ProviderCombiner's four-input form, and unlisted ids throw.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its four inputs.
 */
public final class QuadSwitchFactory extends IndexedFactory {
    public QuadSwitchFactory(Object first, Object second, Object third, Object fourth, int id) {
        super(id, first, second, third, fourth);
    }

    /** The input at index as a lazy holder, for a provider that is bound later. */
    private Object lazy(int index) {
        return CachedProvider.of((Provider<?>) inputs[index]);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new DataStore(in(0), in(1), in(2), in(3));
            case 5:
                return new CardModel(in(0), in(1), in(2), in(3));
            case 7:
                return new CacheModel(in(0), in(1), in(2), in(3));
            case 8:
                return new EngineModel(in(0), in(1), in(2), in(3));
            case 9:
                // The fourth input goes through lazy(), so it must be a Provider; a plain value
                // fails with a ClassCastException.
                return new AttachStage(in(0), in(1), in(2), lazy(3));
            case 28:
                return new TextState(in(0), in(1), in(2), in(3));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
