/*
 * Passes both the single-element providers and the collection providers straight to SetFactory,
 * adding no behaviour.
 */
package app.di;

import java.util.Collection;
import java.util.List;

/**
 * The set provider under RootComponent's name.
 */
public final class CombinedSetProvider<T> extends SetFactory<T> {

    public CombinedSetProvider(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders) {
        super(providers, collectionProviders);
    }
}
