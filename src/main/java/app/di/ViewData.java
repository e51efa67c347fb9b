package app.di;

/**
 * The data that a view shows; it has no members.
 */
public interface ViewData {
}
