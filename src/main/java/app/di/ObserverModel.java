/*
 * Holds a context, listener entries and settings as public final fields and does no observing
 * itself.
 */
package app.di;

/**
 * Observes the Context for the merged listener entries, under the request settings.
 */
public final class ObserverModel implements FieldSource, SheetMonitor, PageLog {
    public final Object context;
    public final Object entries;
    public final Object settings;

    public ObserverModel(Object context, Object entries, Object settings) {
        this.context = context;
        this.entries = entries;
        this.settings = settings;
    }

    /** The form without listener entries. */
    public ObserverModel(Object context, Object settings) {
        // Leaves entries null, so any code that reads entries must allow for null.
        this(context, null, settings);
    }
}
