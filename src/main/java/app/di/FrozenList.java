/*
 * A fixed list copied from a collection at construction.
 */
package app.di;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An unmodifiable list.
 */
public final class FrozenList<E> extends AbstractList<E> {
    private final List<E> elements;

    FrozenList(Collection<E> elements) {
        // Copying means later changes to the source collection, such as a builder adding more, do
        // not reach this list; inherited add, set and remove throw UnsupportedOperationException.
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
