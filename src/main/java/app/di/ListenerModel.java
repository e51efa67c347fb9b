/*
 * An immutable record of four untyped values taken in constructor order; its three interfaces let
 * one instance be registered as a media event, a validation event or an event source model.
 */
package app.di;

/**
 * Listens to the output writer under the request settings, on the scheduled executor.
 */
public final class ListenerModel implements MediaEvent, ValidationEvent, EventSourceModel {
    public final Object outputWriter;
    public final Object settings;
    public final Object scheduledExecutor;
    public final Object scope;

    public ListenerModel(Object outputWriter, Object settings, Object scheduledExecutor, Object scope) {
        this.outputWriter = outputWriter;
        this.settings = settings;
        this.scheduledExecutor = scheduledExecutor;
        this.scope = scope;
    }
}
