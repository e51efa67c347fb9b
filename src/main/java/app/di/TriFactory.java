/*
 * Holds three inputs and, on each get, builds a new object of the kind its id selects; an
 * unsupported id is refused only when get is called.
 */
package app.di;

import java.util.concurrent.Executor;

/**
 * Builds the product that its trailing number picks, from its three inputs.
 */
public final class TriFactory extends IndexedFactory {
    public TriFactory(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                // Inputs are not used in order here: the binding takes the first and third, while
                // the second must be an Executor, or the cast throws ClassCastException.
                return new ListenerPair<>(new ListenerBinding(in(0), in(2)), (Executor) in(1));
            case 1:
                return new ScriptSignalLoader(in(0), in(1), in(2));
            case 2:
                return new PendingResult<String>(in(0), in(1), in(2));
            case 3:
                return new SignalTracker(in(0), in(1), in(2));
            case 10:
            case 11:
            case 12:
                return new EnvironmentSignalSource(in(0), in(1), in(2));
            case 17:
                return new SignalEmitter(in(0), in(1), in(2));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
