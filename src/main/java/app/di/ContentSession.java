/*
 * Bundles eight untyped session parts into one immutable record; the constructor copies its
 * arguments into the final fields in the same order, with no null checks.
 */
package app.di;

/**
 * One content session: its config, the Context, events, listeners, layout helper, weights, stats reporter and cards.
 */
public final class ContentSession {
    public final Object config;
    public final Object context;
    public final Object events;
    public final Object listeners;
    public final Object layoutHelper;
    public final Object weights;
    public final Object statsReporter;
    public final Object cards;

    /**
     * Argument order matters: every parameter is Object, so swapping two still compiles but puts
     * each value in the wrong field.
     */
    public ContentSession(Object config, Object context, Object events, Object listeners, Object layoutHelper, Object weights, Object statsReporter, Object cards) {
        this.config = config;
        this.context = context;
        this.events = events;
        this.listeners = listeners;
        this.layoutHelper = layoutHelper;
        this.weights = weights;
        this.statsReporter = statsReporter;
        this.cards = cards;
    }
}
