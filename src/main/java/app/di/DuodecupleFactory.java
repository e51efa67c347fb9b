/*
 * Builds a new RequestPipeline from its twelve inputs on each get.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its twelve inputs.
 */
public final class DuodecupleFactory extends IndexedFactory {
    public DuodecupleFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int id) {
        super(id, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth);
    }

    @Override
    public Object get() {
        // Only id 1 is recognized. Any other id, including 0, is accepted by the constructor but
        // throws IllegalArgumentException when get is called.
        switch (id) {
            case 1:
                // Inputs are passed by position, in(0) through in(11), in the order the
                // constructor received them.
                return new RequestPipeline<>(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), in(8), in(9), in(10), in(11));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
