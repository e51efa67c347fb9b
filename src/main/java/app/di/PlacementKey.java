/*
 * A one-constant enum, so its single key is the same instance everywhere.
 */
package app.di;

/**
 * The placement key of ServiceGraph's holders.
 */
public enum PlacementKey implements PlacementBinding {
    INSTANCE
}
