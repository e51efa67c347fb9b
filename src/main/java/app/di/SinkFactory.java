/*
 * Wraps its input in a Registration bound to the host's executor. Ids 0 and 2 give an immutable
 * one-element set, and id 1 gives the bare registration.
 */
package app.di;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Builds the product that its trailing number picks: a registration of its input on the host's
 * executor, alone or as a set of one.
 */
public final class SinkFactory extends IndexedFactory {
    public SinkFactory(SchedulerSource host, Object input, int id) {
        super(id, host, input);
    }

    @Override
    public Object get() {
        // inputs[0] is cast directly, so the host must itself be a SchedulerSource. The executor
        // is read before the id is checked.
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
