/*
 * Keeps a read-only copy of the builder's map, so adds to the builder after build() leave it
 * unchanged. get() returns that same map every time and calls none of the providers; callers read
 * values through them.
 */
package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands out the map of the providers themselves, keys in insertion order.
 */
public final class ProviderMapProvider<V> implements ValueProvider<Map<String, Provider<V>>> {
    private final Map<String, Provider<V>> providers;

    ProviderMapProvider(Map<String, Provider<V>> providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }

    @Override
    public Map<String, Provider<V>> get() {
        return providers;
    }

    public static <V> ProviderMapBuilder<V> builder(int size) {
        return new ProviderMapBuilder<>(size);
    }
}
