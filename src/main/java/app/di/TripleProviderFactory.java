/*
 * Holds three inputs from one of two constructors and, on each get, builds either a
 * tracking.TrackerSource (the imported class, not the app.di class of the same name) or a
 * Registration, depending on which constructor ran.
 */
package app.di;

import sync.LockHolder;
import tracking.TrackerSource;

/**
 * Builds, under a lock, the tracker source of a context and script; for the host, the registration
 * of a model on the host's executor. The scope marker only names that scope (the main one, which
 * the host's executor serves); it is not kept.
 */
public final class TripleProviderFactory implements ValueProvider {
    private final Object[] inputs;

    public TripleProviderFactory(LockHolder lock, Object context, Object script) {
        this.inputs = new Object[] {lock, context, script};
    }

    public TripleProviderFactory(SchedulerSource host, Object model, Object scope) {
        this.inputs = new Object[] {host, model, scope};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
        // The raw first input, not a resolved one, tells the two forms apart: only the lock
        // constructor stores a LockHolder there.
        if (inputs[0] instanceof LockHolder) {
            return new TrackerSource(in(0), in(1), in(2));
        }
        // In the host form the model is resolved through in, while the executor is read directly
        // from the host.
        return new Registration<>(in(1), ((SchedulerSource) inputs[0]).executor);
    }
}
