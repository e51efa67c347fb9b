package app.di;

import java.util.Collections;

/**
 * Binds a model under the context holder, as a holder (1) or as a set of one holder (0, 2).
 */
public final class ContextLink implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public ContextLink(ContextHolder contextHolder, Object model, int id) {
        this.inputs = new Object[] {contextHolder, model};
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
            case 0:
            case 2:
                return Collections.singleton(new Registration<>(in(1), in(0)));
            case 1:
                return new Registration<>(in(1), in(0));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
