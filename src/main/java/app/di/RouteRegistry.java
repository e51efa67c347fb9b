package app.di;

/**
 * The registry of the route-key registrations; it has no members.
 */
public interface RouteRegistry {
}
