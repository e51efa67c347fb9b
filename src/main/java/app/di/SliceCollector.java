package app.di;

/**
 * Collects the set of slices.
 */
public final class SliceCollector implements LoaderRegistry {
    public final Object slices;

    public SliceCollector(Object slices) {
        this.slices = slices;
    }
}
