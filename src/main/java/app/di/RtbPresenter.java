/*
 * Holds a context and a component, both public final and set once; RtbPresenterFactory builds it.
 */
package app.di;

/**
 * Presents real-time-bidding ads in the context.
 */
public final class RtbPresenter {
    public final Object context;
    public final Object component;

    public RtbPresenter(Object context, Object component) {
        this.context = context;
        this.component = component;
    }
}
