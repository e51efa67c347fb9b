/*
 * Pairs a scheduler source with the source data it reads; only sourceData is typed.
 */
package app.di;

/**
 * Reads the source data on a scheduler source.
 */
public final class CacheReader {
    public final Object schedulerSource;
    public final SourceData sourceData;

    public CacheReader(Object schedulerSource, SourceData sourceData) {
        this.schedulerSource = schedulerSource;
        this.sourceData = sourceData;
    }
}
