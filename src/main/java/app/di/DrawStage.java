/*
 * Stores the result model and the media source as given, without resolving or checking either one.
 */
package app.di;

/**
 * The stage that draws the media source into the result; holds the result model lazily.
 */
public final class DrawStage {
    public final Object resultModel;
    public final Object mediaSource;

    public DrawStage(Object resultModel, Object mediaSource) {
        this.resultModel = resultModel;
        this.mediaSource = mediaSource;
    }
}
