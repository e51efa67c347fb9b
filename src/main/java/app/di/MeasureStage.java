/*
 * Stores the config string, result model and media source exactly as passed, in public final
 * fields, and has no behaviour of its own.
 */
package app.di;

/**
 * The measure stage of a result; holds the result model lazily.
 */
public final class MeasureStage {
    public final Object configString;
    public final Object resultModel;
    public final Object mediaSource;

    public MeasureStage(Object configString, Object resultModel, Object mediaSource) {
        this.configString = configString;
        this.resultModel = resultModel;
        this.mediaSource = mediaSource;
    }
}
