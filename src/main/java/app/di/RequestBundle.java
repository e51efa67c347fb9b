/*
 * Holds the eight inputs a request is built from, each in a public final field typed Object.
 */
package app.di;

/**
 * What a request is built from: grid, settings, routes, resolvers, display, request info, signal source and listeners.
 */
public final class RequestBundle {
    public final Object gridState;
    public final Object settings;
    public final Object routeTable;
    public final Object resolverSet;
    public final Object displayInfo;
    public final Object requestInfo;
    public final Object signalSource;
    public final Object listeners;

    /**
     * Each argument is stored as given, with no copying or checks. The argument order, from
     * gridState to listeners, is the only thing matching values to field names.
     */
    public RequestBundle(Object gridState, Object settings, Object routeTable, Object resolverSet, Object displayInfo, Object requestInfo, Object signalSource, Object listeners) {
        this.gridState = gridState;
        this.settings = settings;
        this.routeTable = routeTable;
        this.resolverSet = resolverSet;
        this.displayInfo = displayInfo;
        this.requestInfo = requestInfo;
        this.signalSource = signalSource;
        this.listeners = listeners;
    }
}
