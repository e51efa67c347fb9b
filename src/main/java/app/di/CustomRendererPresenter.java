/*
 * Holds a context and a component, both untyped and fixed at construction; it has no methods of
 * its own.
 */
package app.di;

/**
 * Presents custom-rendered ads in the context.
 */
public final class CustomRendererPresenter {
    public final Object context;
    public final Object component;

    public CustomRendererPresenter(Object context, Object component) {
        this.context = context;
        this.component = component;
    }
}
