/*
 * Each get() wraps the one page binder input in a new MediaSource, resolving it first when it is a
 * Provider.
 */
package app.di;

/**
 * Builds the media source of the page that a page binder binds.
 */
public final class MediaSourceFactory implements ValueProvider<MediaSource> {
    private final Object[] inputs;

    public MediaSourceFactory(Object pageBinder) {
        // A single-slot array, so 0 is the only valid index for in().
        this.inputs = new Object[] {pageBinder};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public MediaSource get() {
        return new MediaSource(in(0));
    }
}
