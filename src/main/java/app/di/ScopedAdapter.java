/*
 * Picks its product by constructor. The three-argument scheduler form yields a Registration, and
 * the queue-holder form yields a TimeModule; the timeModule flag records which form was used.
 */
package app.di;

import queue.QueueHolder;
import timing.TimeModule;

/**
 * Builds a session's overlay holder (the overlay model held on the scheduler source's executor;
 * the unqualified key adds nothing to it) or its time module (the queue holder, Context and retry
 * model), by the constructor used.
 */
public final class ScopedAdapter implements ValueProvider {
    private final Object[] inputs;
    private final boolean timeModule;

    public ScopedAdapter(SchedulerSource schedulerSource, Object overlayModel, Object key) {
        this.inputs = new Object[] {schedulerSource, overlayModel, key};
        this.timeModule = false;
    }

    public ScopedAdapter(QueueHolder queueHolder, Object context, Object retryModel) {
        this.inputs = new Object[] {queueHolder, context, retryModel};
        this.timeModule = true;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        // Provider inputs are read anew on each get(); any other input, including null, passes
        // through as is.
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
        if (timeModule) {
            return new TimeModule(in(0), in(1), in(2));
        }
        // The scheduler source is read from slot 0 by a direct cast, not through in(), so it must
        // be a SchedulerSource itself rather than a provider of one, or a ClassCastException
        // follows. Its executor field is read at each get().
        return new Registration<>(in(1), ((SchedulerSource) inputs[0]).executor);
    }
}
