/*
 * Gathers providers under the keys "0", "1" and so on, in the order they are added. The size is
 * only the map's initial capacity, not a limit, and adding one provider twice gives two entries.
 */
package app.di;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the providers of a ProviderMapProvider; each is keyed by its place in the order added.
 */
public final class ProviderMapBuilder<V> {
    private final Map<String, Provider<V>> providers;

    ProviderMapBuilder(int size) {
        providers = new LinkedHashMap<>(size);
    }

    public ProviderMapBuilder<V> add(Provider<V> provider) {
        providers.put(String.valueOf(providers.size()), provider);
        return this;
    }

    public ProviderMapProvider<V> build() {
        return new ProviderMapProvider<>(providers);
    }
}
