/*
 * Builds, from one Android Context, the main-thread executor, a UTC clock model, a layout model
 * from the display metrics and two context-bound helpers, then wraps handlers in registrations on
 * that executor.
 */
package app.di;

import android.content.Context;

import java.time.Clock;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The host's scheduling side: its Context, the main executor that the host's registrations run
 * on, the clock and the layout that sessions are shown in.
 */
public class SchedulerSource {
    public final Context context;
    /**
     * Non-final, so listenersFor uses whatever executor this field holds at call time; replacing
     * it affects only later registrations.
     */
    public Executor executor;
    public Object clock;
    public Object layout;
    public Object eventSource;
    public Object layoutHelper;

    public SchedulerSource(Context context) {
        this.context = context;
        executor = context.getMainExecutor();
        clock = new ClockModel(Clock.systemUTC());
        layout = new LayoutModel(context.getResources().getDisplayMetrics());
        eventSource = new EventSource(context);
        layoutHelper = new LayoutHelper(context);
    }

    /** The listeners that run the given handlers: the handlers on this source's executor. */
    public Set<Holder<Object>> listenersFor(Object handlers) {
        // Returns an immutable one-element set; each call makes a new Registration.
        return Collections.singleton(new Registration<>(handlers, executor));
    }
}
