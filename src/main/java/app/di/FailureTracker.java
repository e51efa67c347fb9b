package app.di;

/**
 * Tracks failures.
 */
public final class FailureTracker implements FailureListener {
}
