/*
 * Gathers key-provider pairs in insertion order and hands them to a MapProvider.
 */
package app.di;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the keyed providers of a MapProvider.
 */
public final class MapProviderBuilder<K, V> {
    private final Map<K, Provider<V>> providers;

    MapProviderBuilder(int size) {
        providers = new LinkedHashMap<>(size);
    }

    public MapProviderBuilder<K, V> put(K key, Provider<V> provider) {
        // A repeated key replaces the earlier provider but keeps the first one's position in the
        // order.
        providers.put(key, provider);
        return this;
    }

    public MapProvider<K, V> build() {
        return new MapProvider<>(providers);
    }
}
