/*
 * PROVIDER makes a fresh RequestCounter on each get, never a shared one.
 */
package app.di;

/**
 * Makes the request counter.
 */
public final class DefaultRequestCounter {
    public static final ValueProvider<RequestCounter> PROVIDER = RequestCounter::new;

    private DefaultRequestCounter() {
    }
}
