package app.di;

/**
 * A bundle item that a holder of ServiceGraph carries; it has no members.
 */
public interface BundleItem {
}
