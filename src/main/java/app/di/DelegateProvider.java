/*
 * Lets a provider be handed out before the provider it forwards to exists, so two providers can
 * refer to each other; get forwards to a delegate that setDelegate fills exactly once, later.
 */
package app.di;

/**
 * Stands in for a provider that is built later, so that two providers can need each other.
 */
public final class DelegateProvider<T> implements ValueProvider<T> {
    private Provider<T> delegate;

    @Override
    public T get() {
        // Calling get before setDelegate fails here instead of returning null.
        if (delegate == null) {
            throw new IllegalStateException("delegate not set");
        }
        return delegate.get();
    }

    /**
     * The cast throws ClassCastException unless the first argument really is a DelegateProvider,
     * and a second call for the same target throws because the delegate is already set.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setDelegate(Provider<T> delegateProvider, Provider<T> delegate) {
        DelegateProvider<T> target = (DelegateProvider<T>) delegateProvider;
        if (target.delegate != null) {
            throw new IllegalStateException("delegate already set");
        }
        target.delegate = delegate;
    }
}
