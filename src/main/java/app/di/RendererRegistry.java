/*
 * Holds the renderers for ad type T in one field that is set once.
 */
package app.di;

/**
 * The renderers of ads of type T, by name.
 */
public final class RendererRegistry<T> {
    public final Object renderers;

    public RendererRegistry(Object renderers) {
        this.renderers = renderers;
    }
}
