/*
 * Pairs a context with its storage manager for impression tracking; both are kept as given, with
 * no behavior here.
 */
package app.di;

/**
 * Tracks impressions in the storage of the context.
 */
public final class StorageTracker implements ImpressionListener {
    public final Object context;
    public final Object storageManager;

    public StorageTracker(Object context, Object storageManager) {
        this.context = context;
        this.storageManager = storageManager;
    }
}
