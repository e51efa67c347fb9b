/*
 * Builds a new object on each get(), choosing its class by the id kept in IndexedFactory and
 * passing it the two stored inputs; nothing is cached, so two calls give two instances.
 */
package app.di;

/**
 * Builds the session graph's two-input products and holders that its trailing number picks.
 */
public final class ApiFactory extends IndexedFactory {
    public ApiFactory(Object in0, Object in1, int id) {
        // The id goes first here, though it comes last in this constructor's own parameters.
        super(id, in0, in1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new LoaderModel(in(0), in(1));
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
                return new Registration<>(in(0), in(1));
            case 10:
                return new SheetModel(in(0), in(1));
            case 11:
                return new DisplayModel(in(0), in(1));
            default:
                // Ids 8, 12 and up, and any id below 1 land here, since only 1 to 7, 9, 10 and 11
                // are listed.
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
