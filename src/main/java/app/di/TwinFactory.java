/*
 * Holds two inputs and builds a new object on each get as its id selects; ids 1, 2, 3 and 6 all
 * give a SettingsSignalSource, and 4 or any other unlisted id throws IllegalArgumentException when
 * get runs.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its two inputs.
 */
public final class TwinFactory extends IndexedFactory {
    public TwinFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new RequestSender(in(0), in(1));
            case 1:
            case 2:
            case 3:
            case 6:
                return new SettingsSignalSource(in(0), in(1));
            case 5:
                return new AppInfoSignalSource(in(0), in(1));
            case 7:
                return new DisplaySignalSource(in(0), in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
