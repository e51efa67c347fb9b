package app.di;

/**
 * A key that ServiceGraph binds its placement holders under.
 */
public interface PlacementBinding {
}
