/*
 * Reuses SetBuilder's collecting and overrides only build(), which wraps the collected elements in
 * an ImmutableGroup.
 */
package app.di;

/**
 * Collects elements for an ImmutableGroup.
 */
public final class GroupBuilder<E> extends SetBuilder<E> {
    public GroupBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public ImmutableGroup<E> build() {
        return new ImmutableGroup<>(elements);
    }
}
