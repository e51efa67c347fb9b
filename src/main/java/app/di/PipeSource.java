/*
 * Holds the media source it was built from; PipeFactory creates it.
 */
package app.di;

/**
 * The pipe source of a media source.
 */
public final class PipeSource {
    public final Object mediaSource;

    public PipeSource(Object mediaSource) {
        this.mediaSource = mediaSource;
    }
}
