package app.di;

/**
 * Caches loaded ads.
 */
public final class AdCache {
}
