package app.di;

/**
 * The page loader that the fetcher loads with; it has no members.
 */
public interface PageLoader {
}
