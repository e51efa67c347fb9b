/*
 * A single-constant enum, so INSTANCE is the only value of this key.
 */
package app.di;

/**
 * The key that ServiceGraph's store model is built under.
 */
public enum BaseKey {
    INSTANCE
}
