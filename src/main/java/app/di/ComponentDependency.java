/*
 * Keeps registered listeners in a map from listener type to a set of pairs, and hands out per-type
 * read-only views over that map.
 */
package app.di;

import android.content.Context;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * What the caller's component hands an ad component: the listeners it registered, by listener
 * type.
 */
public class ComponentDependency {
    /**
     * Public and mutable, so registration writes here directly, and every view reads it again on
     * each call.
     */
    public final Map<Class<?>, Set<ListenerPair<?>>> listeners = new HashMap<>();

    public ComponentDependency(Context context) {
    }

    /**
     * A live, read-only view of the listeners registered for a listener type (empty when none):
     * listeners registered after the call show in it too.
     */
    public Set<ListenerPair<?>> listenersOf(Class<?> type) {
        return new AbstractSet<ListenerPair<?>>() {
            @Override
            public Iterator<ListenerPair<?>> iterator() {
                // The lookup runs on each iteration, not when the view is made, so a set stored
                // later for this type is seen. The wrapper keeps callers from removing entries
                // through the iterator.
                Set<ListenerPair<?>> registered = listeners.getOrDefault(type, Collections.emptySet());
                return Collections.unmodifiableSet(registered).iterator();
            }

            @Override
            public int size() {
                // Recomputed on each call so it agrees with iterator, which keeps the inherited
                // contains and isEmpty consistent.
                return listeners.getOrDefault(type, Collections.emptySet()).size();
            }
        };
    }
}
