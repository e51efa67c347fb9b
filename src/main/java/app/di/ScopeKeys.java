/*
 * Single-constant enum; its one instance is the NullKey value.
 */
package app.di;

/**
 * The unqualified key under which the session graph binds its holders and sets.
 */
public enum ScopeKeys implements NullKey {
    INSTANCE
}
