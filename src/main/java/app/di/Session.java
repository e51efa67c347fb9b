/*
 * Holds seven session values as public final fields, set once by the constructor. Priority is a
 * primitive int, so it can never be null, while the other six may be.
 */
package app.di;

/**
 * A session: its controller, Context, clock, priority, configuration, layout and cards.
 */
public final class Session {
    public final Object controller;
    public final Object context;
    public final Object clock;
    public final int priority;
    public final Object config;
    public final Object layout;
    public final Object cards;

    public Session(Object controller, Object context, Object clock, int priority, Object config, Object layout, Object cards) {
        this.controller = controller;
        this.context = context;
        this.clock = clock;
        this.priority = priority;
        this.config = config;
        this.layout = layout;
        this.cards = cards;
    }
}
