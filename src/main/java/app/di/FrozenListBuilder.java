/*
 * Gathers elements in order, then copies them into a FrozenList on build.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collects elements for a FrozenList.
 */
public final class FrozenListBuilder<E> {
    private final List<E> elements;

    public FrozenListBuilder(int expectedSize) {
        // expectedSize only sets the initial capacity; a negative value makes ArrayList throw
        // IllegalArgumentException.
        elements = new ArrayList<>(expectedSize);
    }

    public FrozenListBuilder<E> add(E element) {
        elements.add(element);
        return this;
    }

    public FrozenListBuilder<E> addAll(Collection<? extends E> collection) {
        // Adds one by one through add, so duplicates and nulls are kept; a null collection throws
        // NullPointerException.
        for (E element : collection) {
            add(element);
        }
        return this;
    }

    public FrozenList<E> build() {
        // The list copies the elements, so the builder can keep adding without changing lists it
        // already built.
        return new FrozenList<>(elements);
    }
}
