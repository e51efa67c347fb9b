/*
 * A single-constant enum, so the tag is one instance for the whole JVM.
 */
package app.di;

/**
 * The scope tag of the client configuration.
 */
public enum Keys implements ScopeTag {
    INSTANCE
}
