package app.di;

/**
 * A source of what a view renders; it has no members.
 */
public interface RenderSource {
}
