/*
 * Builds a binding from its inputs, choosing the product first by the type of the first input and
 * only then by the number id. A SchedulerSource first input yields a MediaModel registered on the
 * scheduler's executor, and a RateLimiter yields a RetryModel. Otherwise id picks a one-element
 * set, a single registration, or the holder's host registered under in(1).
 */
package app.di;

import java.util.Collections;

/**
 * Binds a model under the context holder, as a set of one holder (0) or a holder (1, 2); or the
 * holder's host under an executor (3).
 */
public final class ContextAdapter extends IndexedFactory {
    public ContextAdapter(ContextHolder contextHolder, Object input, int id) {
        super(id, contextHolder, input);
    }

    /** The session graph's channel form: a media model of the scheduler's events, on its executor. */
    public ContextAdapter(SchedulerSource schedulerSource, Object context, Object networkSource, Object settings, Object screenInfo) {
        super(0, schedulerSource, context, networkSource, settings, screenInfo);
    }

    /** The session graph's retry form: a retry model under the rate limiter. */
    public ContextAdapter(RateLimiter rateLimiter, Object context, Object networkSource, Object settings, Object queueHolder) {
        super(0, rateLimiter, context, networkSource, settings, queueHolder);
    }

    @Override
    public Object get() {
        // The type checks run before the switch, so the five-input forms never reach it; they
        // always pass 0 as id.
        if (inputs[0] instanceof SchedulerSource) {
            SchedulerSource scheduler = (SchedulerSource) inputs[0];
            // The MediaModel takes the scheduler's event source as its second argument, between
            // in(1) and in(3), so the scheduler itself is not passed on.
            return new Registration<>(new MediaModel(in(1), scheduler.eventSource, in(3), in(2), in(4)), scheduler.executor);
        }
        if (inputs[0] instanceof RateLimiter) {
            return new RetryModel(in(0), in(1), in(2), in(3), in(4));
        }
        switch (id) {
            case 0:
                return Collections.singleton(new Registration<>(in(1), in(0)));
            case 1:
            case 2:
                return new Registration<>(in(1), in(0));
            case 3:
                // Case 3 casts in(0) to ContextHolder, so any other first input throws
                // ClassCastException here.
                return new Registration<>(((ContextHolder) in(0)).host, in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
