package app.di;

/**
 * A view item; the element of the view item set.
 */
public interface ViewItem {
}
