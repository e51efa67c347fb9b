/*
 * Passes its seven inputs and an id to IndexedFactory; get() then builds a new product chosen by
 * that id.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its seven inputs.
 */
public final class SeptupleFactory extends IndexedFactory {
    public SeptupleFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int id) {
        super(id, first, second, third, fourth, fifth, sixth, seventh);
    }

    @Override
    public Object get() {
        // Only ids 1 and 4 are handled. Any other id, such as 2, throws IllegalArgumentException
        // when get() is called, not at construction.
        switch (id) {
            case 1:
                return new PolicyValidator(in(0), in(1), in(2), in(3), in(4), in(5), in(6));
            case 4:
                return new FirstPartyRenderer(in(0), in(1), in(2), in(3), in(4), in(5), in(6));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
