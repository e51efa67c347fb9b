/*
 * Maps a numeric product id to one of three eight-argument constructors: 1 builds a
 * FirstPartyLoader, 2 a LocationSignalSource and 3 an AdViewSource. The id and the eight inputs go
 * to IndexedFactory's constructor, and get() reads them back through id and in(0) to in(7). Each
 * call builds a new object; nothing is cached here.
 */
package factories;

import app.di.AdViewSource;
import app.di.FirstPartyLoader;
import app.di.IndexedFactory;
import app.di.LocationSignalSource;

/**
 * Builds the product that its trailing number picks, from its eight inputs.
 */
public final class OctupleFactory extends IndexedFactory {
    public OctupleFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int id) {
        super(id, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new FirstPartyLoader(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7));
            case 2:
                return new LocationSignalSource(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7));
            case 3:
                return new AdViewSource(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7));
            // Any other id, such as 4, fails only when get() runs, not at construction.
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
