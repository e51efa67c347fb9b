/*
 * Pins the rules of the provider runtime. These cover memoising providers, set and map providers
 * with their builders, the late-bound DelegateProvider, the null checks, and the ordered
 * unmodifiable collection builders. Every piece is built directly from lambdas, so the tests need
 * no Android runner.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The rules of the provider runtime that every component rests on.
 */
public class RuntimeTest {
    @Test
    public void cachedProviderCallsItsDelegateOnceAndKeepsNull() {
        AtomicInteger calls = new AtomicInteger();
        // The delegate returns null; the cache must remember null as a result, so the second get
        // does not call it again and the count stays at 1.
        CachedProvider<Object> cached = new CachedProvider<>(() -> {
            calls.incrementAndGet();
            return null;
        });
        assertNull(cached.get());
        assertNull(cached.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void ofWrapsOnlyWhatDoesNotCacheYet() {
        AtomicInteger calls = new AtomicInteger();
        Provider<Integer> counting = calls::incrementAndGet;
        // of wraps a plain provider but must hand back a provider that already caches unchanged,
        // for both CachedProvider and CachingProvider.
        CachedProvider<Integer> cached = CachedProvider.of(counting);
        assertSame(cached, CachedProvider.of(cached));
        CachingProvider<Integer> caching = new CachingProvider<>(counting);
        assertSame(caching, CachingProvider.of(caching));
        // Three gets in all, yet the counter reaches only 1, so the delegate ran once and every
        // get returns that first value.
        assertSame(cached.get(), cached.get());
        assertEquals(Integer.valueOf(1), cached.get());
    }

    @Test
    public void setFactoryPutsSinglesFirstThenCollectionsInOrderWithoutDuplicates() {
        List<Provider<String>> singles = Arrays.asList(() -> "b", () -> "a");
        List<Provider<Collection<String>>> collections = Arrays.asList(() -> Arrays.asList("c", "a"), () -> Arrays.asList("d"));
        // Singles come first in list order (b, a), then collection contents (c, a, d). The second
        // "a" is dropped as a duplicate, which gives b, a, c, d.
        Set<String> set = new SetFactory<>(singles, collections).get();
        assertEquals(Arrays.asList("b", "a", "c", "d"), Arrays.asList(set.toArray()));
        // The merged set is unmodifiable, so callers cannot change what the provider hands out.
        assertThrows(UnsupportedOperationException.class, () -> set.add("e"));
    }

    @Test
    public void setProviderBuilderMergesWhatWasAdded() {
        SetProviderBuilder<String> builder = SetProvider.builder(1, 1);
        builder.addProvider(() -> "x");
        builder.addCollectionProvider(() -> Arrays.asList("y", "z"));
        // Single providers come before collection contents, giving x, then y and z in their list
        // order.
        assertEquals(Arrays.asList("x", "y", "z"), Arrays.asList(builder.build().get().toArray()));
    }

    @Test
    public void mapProvidersKeepInsertionOrder() {
        Map<String, Provider<Integer>> providers = new LinkedHashMap<>();
        providers.put("z", () -> 1);
        providers.put("a", () -> 2);
        // Keys come back in insertion order, z before a, not sorted, so the map keeps the order of
        // the map it was given.
        assertEquals(Arrays.asList("z", "a"), Arrays.asList(new MapProvider<>(providers).get().keySet().toArray()));
        MapProviderBuilder<String, Integer> builder = MapProvider.builder(2);
        builder.put("k", () -> 3);
        assertEquals(Integer.valueOf(3), builder.build().get().get("k"));
        Provider<Integer> handler = () -> 4;
        // A ProviderMapBuilder stores providers as values: the built map must return the same
        // provider instance, not the 4 it would produce.
        ProviderMapBuilder<Integer> providerMap = ProviderMapProvider.builder(1);
        providerMap.add(handler);
        assertSame(handler, providerMap.build().get().values().iterator().next());
    }

    @Test
    public void delegateProviderForwardsAndIsSetOnce() {
        DelegateProvider<String> delegate = new DelegateProvider<>();
        // Before a delegate is set, get fails with IllegalStateException rather than returning
        // null.
        assertThrows(IllegalStateException.class, delegate::get);
        DelegateProvider.setDelegate(delegate, () -> "late");
        assertEquals("late", delegate.get());
        // The delegate can be set only once; a second setDelegate throws and the first delegate
        // stays.
        assertThrows(IllegalStateException.class, () -> DelegateProvider.setDelegate(delegate, () -> "again"));
    }

    @Test
    public void checksRefuseNull() {
        // notNull returns its argument unchanged, so it can wrap an expression in place.
        assertEquals("v", Checks.notNull("v"));
        assertThrows(NullPointerException.class, () -> Checks.requireNonNull(null));
        assertThrows(NullPointerException.class, () -> Checks.checkPresent(null));
    }

    @Test
    public void buildersMakeOrderedUnmodifiableCollections() {
        GroupBuilder<String> builder = new GroupBuilder<>(2);
        // add returns the builder for chaining. The repeated "b" is dropped, leaving b, a in
        // first-seen order.
        builder.add("b").addAll(Arrays.asList("a", "b"));
        ImmutableGroup<String> group = builder.build();
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(group.toArray()));
        // Removal through the iterator is refused as well as direct changes to the group.
        assertThrows(UnsupportedOperationException.class, () -> group.iterator().remove());
        // Unlike the group, FrozenList keeps duplicates, so b, a, b all stay. The list also
        // compares equal to an ordinary List.
        FrozenList<String> list = new FrozenListBuilder<String>(2).addAll(Arrays.asList("b", "a")).add("b").build();
        assertEquals(Arrays.asList("b", "a", "b"), list);
        assertThrows(UnsupportedOperationException.class, () -> list.add("c"));
    }
}
