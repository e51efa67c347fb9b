/*
 * Builds a new presenter on each get from the current values of its two providers.
 */
package app.di;

/**
 * Builds the custom renderer presenter.
 */
public final class CustomRendererPresenterFactory implements ValueProvider<CustomRendererPresenter> {
    private final Provider<?> context;
    private final Provider<?> component;

    public CustomRendererPresenterFactory(Provider<?> context, Provider<?> component) {
        this.context = context;
        this.component = component;
    }

    @Override
    public CustomRendererPresenter get() {
        // The context is read before the component, so any work the providers do happens in that
        // order.
        return new CustomRendererPresenter(context.get(), component.get());
    }
}
