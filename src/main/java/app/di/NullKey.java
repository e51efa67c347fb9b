package app.di;

/**
 * The key of bindings made under no particular qualifier.
 */
public interface NullKey {
}
