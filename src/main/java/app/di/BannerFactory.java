/*
 * Builds a BannerModel from seven inputs when its number is 2. The id goes first to super,
 * followed by the inputs in constructor order.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its seven inputs.
 */
public final class BannerFactory extends IndexedFactory {
    public BannerFactory(Object context, Object storage, Object grid, Object settings, Object runtimeInfo, Object workState, Object label, int id) {
        super(id, context, storage, grid, settings, runtimeInfo, workState, label);
    }

    @Override
    public Object get() {
        // Any number other than 2 throws IllegalArgumentException when get is called, not at
        // construction, so a wrong id shows up only on the first request.
        switch (id) {
            case 2:
                return new BannerModel(in(0), in(1), in(2), in(3), in(4), in(5), in(6));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
