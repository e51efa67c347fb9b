/*
 * An immutable holder of the route table given at construction.
 */
package app.di;

/**
 * The lifecycle event of a route table.
 */
public final class LifecycleEvent {
    public final Object routeTable;

    public LifecycleEvent(Object routeTable) {
        this.routeTable = routeTable;
    }
}
