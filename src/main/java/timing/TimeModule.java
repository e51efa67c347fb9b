/*
 * Bundles a queue holder, a context and a retry model as untyped final references, storing each as
 * passed without checks.
 */
package timing;

/**
 * Times a session's work: its queue holder, the host's Context and its retry model.
 */
public final class TimeModule {
    public final Object queueHolder;
    public final Object context;
    public final Object retryModel;

    public TimeModule(Object queueHolder, Object context, Object retryModel) {
        this.queueHolder = queueHolder;
        this.context = context;
        this.retryModel = retryModel;
    }
}
