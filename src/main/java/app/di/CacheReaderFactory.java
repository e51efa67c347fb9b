/*
 * Builds a new CacheReader on every get from two inputs, each of which may be a plain value or a
 * Provider.
 */
package app.di;

/**
 * Builds the cache reader of the source data on a scheduler source.
 */
public final class CacheReaderFactory implements ValueProvider<CacheReader> {
    private final Object[] inputs;

    public CacheReaderFactory(Object schedulerSource, Object sourceData) {
        this.inputs = new Object[] {schedulerSource, sourceData};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        // A Provider input is read afresh on each call, and any other input, null included, passes
        // through as is.
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public CacheReader get() {
        // A second input that is neither SourceData nor null throws ClassCastException here, at
        // get time.
        return new CacheReader(in(0), (SourceData) in(1));
    }
}
