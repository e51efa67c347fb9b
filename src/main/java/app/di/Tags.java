/*
 * DEFAULT_KEY is the only tag key this enum offers.
 */
package app.di;

/**
 * The tag keys of RootComponent.
 */
public enum Tags implements TagKey {
    DEFAULT_KEY
}
