/*
 * Adds nothing to BannerModel; the slices go to its constructor, and the class is marked as a
 * loader registry.
 */
package app.di;

/**
 * Collects the set of slices, kept as BannerModel.adLoaders.
 */
public final class SliceCollector extends BannerModel implements LoaderRegistry {
    public SliceCollector(Object slices) {
        super(slices);
    }
}
