package app.di;

import java.util.Collection;

/**
 * The unmodifiable set under ServiceComponent's name.
 */
public final class ListenerSet<E> extends FrozenSet<E> {
    public static final int SIZE = 0;

    ListenerSet(Collection<E> elements) {
        super(elements);
    }
}
