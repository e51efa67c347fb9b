package app.di;

/**
 * Builds the product that its trailing number picks, from its two inputs.
 */
public final class DuoSwitchFactory extends IndexedFactory {
    public DuoSwitchFactory(Object first, Object second, int id) {
        super(id, first, second);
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
            case 13:
                return new Registration<>(in(0), in(1));
            case 10:
                return new SheetModel(in(0), in(1));
            case 12:
                return new ObserverModel(in(0), in(1));
            case 14:
                return new EngineEvent(in(0), in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
