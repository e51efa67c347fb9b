/*
 * Reuses SetBuilder's collecting and overrides only build(), which wraps the collected elements in
 * a ListenerSet.
 */
package app.di;

/**
 * Collects elements for a ListenerSet.
 */
public final class ListenerSetBuilder<E> extends SetBuilder<E> {
    public ListenerSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public ListenerSet<E> build() {
        return new ListenerSet<>(elements);
    }
}
