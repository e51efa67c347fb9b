/*
 * Exposes RouteKey.INSTANCE under a second name; both refer to the same provider.
 */
package app.di;

/**
 * RootComponent's name for the provider of a new route table, RouteKey.
 */
public final class RouteTableFactory {
    public static final ValueProvider<RouteTable> INSTANCE = RouteKey.INSTANCE;
}
