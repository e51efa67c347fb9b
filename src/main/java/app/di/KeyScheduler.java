/*
 * An immutable holder of the key models value set at construction.
 */
package app.di;

/**
 * Schedules the key models.
 */
public final class KeyScheduler {
    public final Object keyModels;

    public KeyScheduler(Object keyModels) {
        this.keyModels = keyModels;
    }
}
