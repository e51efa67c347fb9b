/*
 * The single constant that callers pass wherever the default scope tag is wanted.
 */
package app.di;

/**
 * The default scope tag that most holders of the screen component carry.
 */
public enum DefaultScope implements ScopeTag {
    INSTANCE
}
