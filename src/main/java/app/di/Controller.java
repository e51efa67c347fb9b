/*
 * Immutable record of eight untyped session inputs, set once by the constructor with no null
 * checks.
 */
package app.di;

/**
 * Controls a session from its grid, settings, rules, bid, update, routes and handlers.
 */
public final class Controller {
    public final Object gridState;
    public final Object settingsData;
    public final Object ruleSet;
    public final Object bidResult;
    public final Object settings;
    public final Object update;
    public final Object routeTable;
    public final Object handlerModel;

    /**
     * Every parameter is Object, so arguments in the wrong order still compile; ControllerFactory
     * passes its inputs in exactly this order.
     */
    public Controller(Object gridState, Object settingsData, Object ruleSet, Object bidResult, Object settings, Object update,
            Object routeTable, Object handlerModel) {
        this.gridState = gridState;
        this.settingsData = settingsData;
        this.ruleSet = ruleSet;
        this.bidResult = bidResult;
        this.settings = settings;
        this.update = update;
        this.routeTable = routeTable;
        this.handlerModel = handlerModel;
    }
}
