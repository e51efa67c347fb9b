/*
 * A fixed set copied from a collection at construction, iterating in first-insertion order.
 */
package app.di;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An unmodifiable set that keeps the order its elements were added in.
 */
public class FrozenSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    FrozenSet(Collection<E> elements) {
        // LinkedHashSet drops duplicates and keeps each element at its first position; for
        // example, a, b, a gives a, b with size 2.
        this.elements = new LinkedHashSet<>(elements);
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> iterator = elements.iterator();
        // The wrapper hides the inner iterator's remove, so Iterator.remove falls back to its
        // default and throws UnsupportedOperationException; inherited add also throws, which keeps
        // the set from changing.
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }
        };
    }

    @Override
    public int size() {
        return elements.size();
    }
}
