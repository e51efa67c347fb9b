/*
 * Builds a fresh set on every get(). It asks each element provider first, then each collection
 * provider, and merges their values in that order.
 */
package app.di;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Merges the values of providers of single elements and of providers of collections into one new
 * unmodifiable set on each get(): the singles first, then the collections, each in list order.
 */
public class SetFactory<T> implements ValueProvider<Set<T>> {
    private final List<Provider<T>> providers;
    private final List<Provider<Collection<T>>> collectionProviders;

    public SetFactory(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        // LinkedHashSet keeps first-insertion order and drops repeats. If a single provider yields
        // x and a collection yields [x, y], the result is [x, y].
        Set<T> elements = new LinkedHashSet<>();
        for (Provider<T> provider : providers) {
            elements.add(provider.get());
        }
        for (Provider<Collection<T>> provider : collectionProviders) {
            // A collection provider that returns null makes addAll throw NullPointerException.
            elements.addAll(provider.get());
        }
        // Callers get a read-only view, and each get() returns a new one, so earlier results do
        // not change.
        return Collections.unmodifiableSet(elements);
    }
}
