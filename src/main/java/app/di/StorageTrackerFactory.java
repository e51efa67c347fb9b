/*
 * Each get() asks both providers again, the context first and the storage manager second, and
 * builds a new StorageTracker, so this factory never shares trackers.
 */
package app.di;

/**
 * Builds the storage tracker.
 */
public final class StorageTrackerFactory implements ValueProvider<StorageTracker> {
    private final Provider<?> context;
    private final Provider<?> storageManager;

    public StorageTrackerFactory(Provider<?> context, Provider<?> storageManager) {
        this.context = context;
        this.storageManager = storageManager;
    }

    @Override
    public StorageTracker get() {
        return new StorageTracker(context.get(), storageManager.get());
    }
}
