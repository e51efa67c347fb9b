/*
 * An immutable pair of a media source and a cache reader, in that order, usable as an
 * ImpressionEvent.
 */
package app.di;

/**
 * A media line read through the cache reader; it listens for impressions.
 */
public final class LineModel implements ImpressionEvent {
    public final Object mediaSource;
    public final Object cacheReader;

    public LineModel(Object mediaSource, Object cacheReader) {
        this.mediaSource = mediaSource;
        this.cacheReader = cacheReader;
    }
}
