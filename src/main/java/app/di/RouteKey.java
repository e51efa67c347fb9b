/*
 * A single-constant enum provider; every get() builds a new RouteTable over an immutable empty
 * set.
 */
package app.di;

/**
 * The key of the route table: a provider of a new, empty route table.
 */
public enum RouteKey implements ValueProvider<RouteTable> {
    INSTANCE;

    @Override
    public RouteTable get() {
        return new RouteTable(java.util.Collections.emptySet());
    }
}
