/*
 * Has two public forms that both funnel into one private constructor, so every instance sets all
 * ten fields, with null for any field its form does not take. Both forms take only Object
 * parameters, so they are told apart by argument count alone: three or eight.
 */
package app.di;

/**
 * The configuration of a session: its token source, grid and preferences.
 */
public final class SessionConfig {
    public final Object tokenSource;
    public final Object gridState;
    public final Object preferences;
    public final Object settings;
    public final Object ruleSet;
    public final Object bidResult;
    public final Object options;
    public final Object requestInfo;
    public final Object routeTable;
    public final Object handlers;

    public SessionConfig(Object tokenSource, Object gridState, Object preferences) {
        // Fills the token source, grid and preferences, and leaves the seven session-graph fields
        // null.
        this(tokenSource, gridState, preferences, null, null, null, null, null, null, null);
    }

    /** The session graph's form: the grid and settings with its rules, bid, options, request info, routes and handlers. */
    public SessionConfig(Object gridState, Object settings, Object ruleSet, Object bidResult, Object options, Object requestInfo, Object routeTable, Object handlers) {
        // In this form the token source and preferences are null, so readers must check for null
        // before using them.
        this(null, gridState, null, settings, ruleSet, bidResult, options, requestInfo, routeTable, handlers);
    }

    private SessionConfig(Object tokenSource, Object gridState, Object preferences, Object settings, Object ruleSet, Object bidResult, Object options, Object requestInfo, Object routeTable, Object handlers) {
        this.tokenSource = tokenSource;
        this.gridState = gridState;
        this.preferences = preferences;
        this.settings = settings;
        this.ruleSet = ruleSet;
        this.bidResult = bidResult;
        this.options = options;
        this.requestInfo = requestInfo;
        this.routeTable = routeTable;
        this.handlers = handlers;
    }
}
