package factories;

import app.di.AdViewSource;
import app.di.FirstPartyLoader;
import app.di.LocationSignalSource;
import app.di.Provider;
import app.di.ValueProvider;

/**
 * Builds the product that its trailing number picks, from its eight inputs.
 */
public final class OctupleFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public OctupleFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int id) {
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth};
        this.id = id;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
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
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
