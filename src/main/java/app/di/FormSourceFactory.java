/*
 * Reads the form source field of the view module on each get.
 */
package app.di;

/**
 * Reads the form source of the view module; a missing one is refused.
 */
public final class FormSourceFactory implements ValueProvider<ViewFormSource> {
    private final ViewModule viewModule;

    public FormSourceFactory(ViewModule viewModule) {
        this.viewModule = viewModule;
    }

    @Override
    public ViewFormSource get() {
        // The cast happens before the null check, so a wrong type throws ClassCastException first.
        return Checks.requireNonNull((ViewFormSource) viewModule.formSource);
    }
}
