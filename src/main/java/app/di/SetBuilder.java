/*
 * Gathers elements in insertion order in a list, then hands that list to a FrozenSet on build().
 * add and addAll return the builder, so calls can be chained.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collects elements for an unmodifiable set.
 */
public class SetBuilder<E> {
    final List<E> elements;

    /**
     * expectedSize only presizes the list, so more elements still fit.
     */
    public SetBuilder(int expectedSize) {
        elements = new ArrayList<>(expectedSize);
    }

    public SetBuilder<E> add(E element) {
        elements.add(element);
        return this;
    }

    public SetBuilder<E> addAll(Collection<? extends E> collection) {
        for (E element : collection) {
            add(element);
        }
        return this;
    }

    public FrozenSet<E> build() {
        return new FrozenSet<>(elements);
    }
}
