/*
 * Both methods return a lambda that yields the same captured instance on every get(); neither one
 * checks for null.
 */
package app.di;

/**
 * Providers of a value that exists already.
 */
public final class InstanceProvider {
    private InstanceProvider() {
    }

    public static <T> ValueProvider<T> of(T instance) {
        return () -> instance;
    }

    public static <T> ValueProvider<T> ofNullable(T instance) {
        return () -> instance;
    }
}
