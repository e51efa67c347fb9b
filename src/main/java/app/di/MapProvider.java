/*
 * Each get() builds a fresh unmodifiable map by calling every keyed provider once, in the order
 * the backing map iterates.
 */
package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands out a new unmodifiable map on each get(): the keys in insertion order, each value what
 * its provider gives.
 */
public final class MapProvider<K, V> implements ValueProvider<Map<K, V>> {
    private final Map<K, Provider<V>> providers;

    public MapProvider(Map<K, Provider<V>> providers) {
        // Keeps the map it is given, not a copy, so entries added to that map later still appear
        // in each get().
        this.providers = providers;
    }

    @Override
    public Map<K, V> get() {
        // LinkedHashMap keeps the source order, and no key can repeat because the keys come from a
        // map.
        Map<K, V> values = new LinkedHashMap<>();
        for (Map.Entry<K, Provider<V>> entry : providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(values);
    }

    public static <K, V> MapProviderBuilder<K, V> builder(int size) {
        return new MapProviderBuilder<>(size);
    }
}
