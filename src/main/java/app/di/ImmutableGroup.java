package app.di;

import java.util.Collection;

/**
 * The unmodifiable set under DependencyGraph's name.
 */
public final class ImmutableGroup<E> extends FrozenSet<E> {
    public static final int DEFAULT_CAPACITY = 0;

    ImmutableGroup(Collection<E> elements) {
        super(elements);
    }
}
