package app.di;

/**
 * Counts ad requests.
 */
public final class RequestCounter {
}
