/*
 * PROVIDER makes a new FailureTracker on every get.
 */
package app.di;

/**
 * Makes the failure tracker.
 */
public final class DefaultFailureTracker {
    public static final ValueProvider<FailureTracker> PROVIDER = FailureTracker::new;

    private DefaultFailureTracker() {
    }
}
