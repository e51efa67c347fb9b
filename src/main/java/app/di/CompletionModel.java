/*
 * Holds the media model, the completion entries, a scope and the scheduled executor in final
 * fields, each set once by the constructor in argument order.
 */
package app.di;

/**
 * Completes media with the set of completion entries, on the scheduled executor.
 */
public final class CompletionModel {
    public final Object mediaModel;
    public final Object completions;
    public final Object scope;
    public final Object scheduledExecutor;

    public CompletionModel(Object mediaModel, Object completions, Object scope, Object scheduledExecutor) {
        this.mediaModel = mediaModel;
        this.completions = completions;
        this.scope = scope;
        this.scheduledExecutor = scheduledExecutor;
    }
}
