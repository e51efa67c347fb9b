/*
 * Keeps an input array and an id; get() switches on the id and builds a new product from in(),
 * which reads a provider input through get() every time it is called.
 */
package app.di;

/**
 * Builds the product that its trailing number picks, from its inputs. The other numbered
 * factories extend it with tables of their own.
 */
public class IndexedFactory implements ValueProvider {
    protected final Object[] inputs;
    protected final int id;

    /**
     * Passes the id first so that the call resolves to the varargs constructor; this form stores a
     * single input.
     */
    public IndexedFactory(Object first, int id) {
        this(id, first);
    }

    protected IndexedFactory(int id, Object... inputs) {
        // The varargs array is kept exactly as passed, not copied.
        this.inputs = inputs;
        this.id = id;
    }

    /** The input at index, read through get() when it is a provider. */
    protected final Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new HookModel(in(0));
            case 1:
                return new KeyScheduler(in(0));
            case 7:
                return new PipeModel(in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
