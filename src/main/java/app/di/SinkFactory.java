package app.di;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Builds the product that its trailing number picks: a registration of its input on the host's
 * executor, alone or as a set of one.
 */
public final class SinkFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public SinkFactory(SchedulerSource host, Object input, int id) {
        this.inputs = new Object[] {host, input};
        this.id = id;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
        Executor executor = ((SchedulerSource) inputs[0]).executor;
        switch (id) {
            case 0:
            case 2:
                return Collections.singleton(new Registration<>(in(1), executor));
            case 1:
                return new Registration<>(in(1), executor);
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
