/*
 * Merges values exactly as SetFactory does. builder() presizes the two provider lists to the
 * expected counts and hands them to a SetProviderBuilder.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The set provider under AdComponent's name, with its builder.
 */
public final class SetProvider<T> extends SetFactory<T> {
    public SetProvider(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders) {
        super(providers, collectionProviders);
    }

    /**
     * The counts are only starting capacities, not limits.
     */
    public static <T> SetProviderBuilder<T> builder(int individualCount, int collectionCount) {
        return new SetProviderBuilder<>(new ArrayList<>(individualCount), new ArrayList<>(collectionCount));
    }
}
