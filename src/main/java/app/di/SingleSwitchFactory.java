/*
 * Maps nine ids to nine product types, each wrapping the single input, and builds a new instance
 * on every get().
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its one input.
 */
public final class SingleSwitchFactory extends IndexedFactory {
    public SingleSwitchFactory(Object first, int id) {
        super(id, first);
    }

    @Override
    public Object get() {
        switch (id) {
            // The ids are sparse: only 11, 15, 17 to 21, 24 and 26 are accepted. Any other value,
            // such as 16, reaches the default and throws IllegalArgumentException.
            case 11:
                return new SessionInfo(in(0));
            case 15:
                return new WeightTable(in(0));
            case 17:
                return new BannerModel(in(0));
            case 18:
                return new OutputWriter(in(0));
            case 19:
                return new RuleSet(in(0));
            case 20:
                return new AdUnit(in(0));
            case 21:
                return new BidResult(in(0));
            case 24:
                return new QueueModel(in(0));
            case 26:
                return new UiState(in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
