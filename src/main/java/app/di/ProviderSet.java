/*
 * Passes its single providers and collection providers unchanged to SetFactory and adds no
 * behaviour of its own.
 */
package app.di;

import java.util.Collection;
import java.util.List;

/**
 * The set provider under ServiceComponent's name.
 */
public final class ProviderSet<T> extends SetFactory<T> {

    public ProviderSet(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders) {
        super(providers, collectionProviders);
    }
}
