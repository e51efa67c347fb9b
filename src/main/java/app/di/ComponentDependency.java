package app.di;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * What the caller's component hands an ad component: its context and the listeners it
 * registered, by listener type.
 */
public class ComponentDependency {
    public final Context context;
    public final Map<Class<?>, Set<ListenerPair<?>>> listeners = new HashMap<>();

    public ComponentDependency(Context context) {
        this.context = context;
    }

    /** The listeners registered for a listener type, in the order added; empty when none. */
    public Set<ListenerPair<?>> listenersOf(Class<?> type) {
        Set<ListenerPair<?>> registered = listeners.get(type);
        return registered == null ? Collections.emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(registered));
    }
}
