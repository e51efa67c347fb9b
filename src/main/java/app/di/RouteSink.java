/*
 * Holds one routeEvents value in a public final field.
 */
package app.di;

/**
 * The sink that route events go to.
 */
public final class RouteSink {
    public final Object routeEvents;

    public RouteSink(Object routeEvents) {
        this.routeEvents = routeEvents;
    }
}
