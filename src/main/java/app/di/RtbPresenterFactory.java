/*
 * Builds a new RtbPresenter on each get(), asking both providers afresh, context first and then
 * component, so each presenter gets what the providers return at that call.
 */
package app.di;

/**
 * Builds the real-time-bidding presenter.
 */
public final class RtbPresenterFactory implements ValueProvider<RtbPresenter> {
    private final Provider<?> context;
    private final Provider<?> component;

    public RtbPresenterFactory(Provider<?> context, Provider<?> component) {
        this.context = context;
        this.component = component;
    }

    @Override
    public RtbPresenter get() {
        return new RtbPresenter(context.get(), component.get());
    }
}
