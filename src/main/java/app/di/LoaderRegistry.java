package app.di;

/**
 * The registry of the loader registrations; it has no members.
 */
public interface LoaderRegistry {
}
