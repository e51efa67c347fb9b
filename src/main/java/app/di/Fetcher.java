package app.di;

/**
 * Fetches pages; it has no members.
 */
public interface Fetcher {
}
