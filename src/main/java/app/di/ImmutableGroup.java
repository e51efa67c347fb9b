/*
 * Its constructor is package-private, so only app.di code such as GroupBuilder can create one.
 */
package app.di;

import java.util.Collection;

/**
 * The unmodifiable set under DependencyGraph's name.
 */
public final class ImmutableGroup<E> extends FrozenSet<E> {

    ImmutableGroup(Collection<E> elements) {
        super(elements);
    }
}
