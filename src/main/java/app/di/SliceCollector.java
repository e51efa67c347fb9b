package app.di;

/**
 * Collects the set of slices.
 */
public final class SliceCollector extends BannerModel implements LoaderRegistry {
    public final Object slices;

    public SliceCollector(Object slices) {
        super(slices);
        this.slices = slices;
    }
}
