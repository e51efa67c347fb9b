/*
 * Holds the four inputs of the attach stage as public final fields, set once in argument order.
 */
package app.di;

/**
 * The stage that attaches the finished result to the page; holds the result model lazily.
 */
public final class AttachStage {
    public final Object context;
    public final Object mediaSource;
    public final Object dispatchModel;
    /**
     * Kept exactly as passed in, so reading the field builds or resolves nothing.
     */
    public final Object resultModel;

    public AttachStage(Object context, Object mediaSource, Object dispatchModel, Object resultModel) {
        this.context = context;
        this.mediaSource = mediaSource;
        this.dispatchModel = dispatchModel;
        this.resultModel = resultModel;
    }
}
