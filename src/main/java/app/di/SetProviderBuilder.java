/*
 * Gathers element and collection providers into the lists it was handed. On build() it passes
 * those same lists to a new SetProvider.
 */
package app.di;

import java.util.Collection;
import java.util.List;

/**
 * Collects the providers of a SetProvider.
 */
public final class SetProviderBuilder<T> {
    private final List<Provider<T>> providers;
    private final List<Provider<Collection<T>>> collectionProviders;

    /**
     * This constructor is package-private, so instances come from SetProvider.builder.
     */
    SetProviderBuilder(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public SetProviderBuilder<T> addProvider(Provider<T> provider) {
        providers.add(provider);
        return this;
    }

    public SetProviderBuilder<T> addCollectionProvider(Provider<? extends Collection<T>> provider) {
        // The cast lets a provider of any Collection subtype, such as a Set, join the collection
        // providers.
        collectionProviders.add((Provider<Collection<T>>) provider);
        return this;
    }

    public SetProvider<T> build() {
        // The lists are passed on without copying, so providers added after build() still reach
        // the built SetProvider.
        return new SetProvider<>(providers, collectionProviders);
    }
}
