/*
 * Picks its product by the type of its first input before looking at the id: a ContextHolder gives
 * an executor-bound ListenerPair, and any other first input is treated as a SchedulerSource.
 */
package app.di;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Builds the listener holder that its trailing number picks, from its inputs.
 */
public final class ListenerFactory extends IndexedFactory {
    public ListenerFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    @Override
    public Object get() {
        // The id is never read in this branch, so every id yields the same kind of pair.
        if (inputs[0] instanceof holders.ContextHolder) {
            // AdComponent's network listeners (0 app event, 1 visibility, 2 impression): the
            // network config holder on the context holder's executor.
            return new ListenerPair<>(in(1), ((holders.ContextHolder) inputs[0]).executor);
        }
        // RootComponent's: its input on the host's executor (0 as a set of one, 1 alone), or the
        // host's event source on the given executor (3).
        Executor executor = ((SchedulerSource) inputs[0]).executor;
        // A first input that is neither type throws ClassCastException before the switch is
        // reached; in case 3 the second input becomes the qualifier rather than the value.
        switch (id) {
            case 0:
                return Collections.singleton(new Registration<>(in(1), executor));
            case 1:
                return new Registration<>(in(1), executor);
            case 3:
                return new Registration<>(((SchedulerSource) inputs[0]).eventSource, in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
