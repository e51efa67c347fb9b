/*
 * A single-constant enum that serves as one key under four interface types.
 */
package app.di;

/**
 * The scope key of dispatch data.
 */
public enum ScopeKey implements DispatchTag, ScopeFactory, NullKey, KeyBinding {
    INSTANCE
}
