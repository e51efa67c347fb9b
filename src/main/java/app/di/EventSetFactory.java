package app.di;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Builds the set of reported listeners of the kind that its trailing number picks: the event
 * reporter, timed by the time source, on the executor.
 */
public final class EventSetFactory implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public EventSetFactory(Object first, Object second, Object third, int id) {
        this.inputs = new Object[] {first, second, third};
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
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return Collections.singleton(new ListenerPair<>(new ListenerBinding(in(1), ((TimeSource) in(0)).clock), (Executor) in(2)));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
