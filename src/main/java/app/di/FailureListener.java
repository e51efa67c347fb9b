package app.di;

/**
 * Hears that showing an ad failed.
 */
public interface FailureListener extends TaskItem {
}
