package app.di;

/**
 * The key that the tag source is registered under.
 */
public interface TagKey {
}
