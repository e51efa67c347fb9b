/*
 * Wraps the bundle source that the data is read from in one final field.
 */
package app.di;

/**
 * The bundle data read from a bundle source.
 */
public final class BundleData {
    public final Object bundleSource;

    public BundleData(Object bundleSource) {
        this.bundleSource = bundleSource;
    }
}
