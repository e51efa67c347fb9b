/*
 * Holds one context value; as a RouteEvent it can stand wherever a route event is expected.
 */
package app.di;

/**
 * The caller's handler of routes; it is also a route event.
 */
public final class RouteHandler implements RouteEvent {
    public final Object context;

    public RouteHandler(Object context) {
        this.context = context;
    }
}
