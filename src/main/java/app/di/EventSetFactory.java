/*
 * Builds, on each get, a one-element set that holds a listener pair: the reporter from the second
 * input, bound to the clock of the first, paired with the executor from the third.
 */
package app.di;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Builds the set of reported listeners of the kind that its trailing number picks: the event
 * reporter, timed by the time source, on the executor.
 */
public final class EventSetFactory extends IndexedFactory {
    public EventSetFactory(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    @Override
    public Object get() {
        // Ids 0 through 8 all build the same product; any other id throws when get is called.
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
                // Java evaluates these arguments left to right: in(1) first, then the clock of
                // in(0), then in(2) as an Executor. A wrong type throws ClassCastException, and
                // the set from Collections.singleton cannot be modified.
                return Collections.singleton(new ListenerPair<>(new ListenerBinding(in(1), ((TimeSource) in(0)).clock), (Executor) in(2)));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
