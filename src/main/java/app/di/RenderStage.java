/*
 * Holds a config string, a result model and a media source. Each is stored exactly as passed,
 * whatever its type.
 */
package app.di;

/**
 * The render stage of a result; holds the result model lazily.
 */
public final class RenderStage {
    public final Object configString;
    public final Object resultModel;
    public final Object mediaSource;

    public RenderStage(Object configString, Object resultModel, Object mediaSource) {
        this.configString = configString;
        this.resultModel = resultModel;
        this.mediaSource = mediaSource;
    }
}
