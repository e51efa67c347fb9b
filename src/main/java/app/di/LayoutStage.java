/*
 * An immutable record of three untyped values; the result model is stored as given, so any
 * laziness comes from the object passed in.
 */
package app.di;

/**
 * The layout stage of a result; holds the result model lazily.
 */
public final class LayoutStage {
    public final Object configString;
    public final Object resultModel;
    public final Object mediaSource;

    public LayoutStage(Object configString, Object resultModel, Object mediaSource) {
        this.configString = configString;
        this.resultModel = resultModel;
        this.mediaSource = mediaSource;
    }
}
