/*
 * Its constructor is package-private, so code outside app.di gets one through ListenerSetBuilder.
 */
package app.di;

import java.util.Collection;

/**
 * The unmodifiable set under ServiceComponent's name.
 */
public final class ListenerSet<E> extends FrozenSet<E> {

    ListenerSet(Collection<E> elements) {
        super(elements);
    }
}
