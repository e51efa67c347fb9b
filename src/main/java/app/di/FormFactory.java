/*
 * Reads the form model field of the view module anew on each get.
 */
package app.di;

/**
 * Reads the form model of the view module; a missing one is refused.
 */
public final class FormFactory implements ValueProvider<FormModel> {
    private final ViewModule viewModule;

    public FormFactory(ViewModule viewModule) {
        this.viewModule = viewModule;
    }

    @Override
    public FormModel get() {
        // The cast runs before the null check, so a value of the wrong type throws
        // ClassCastException before requireNonNull is reached.
        return Checks.requireNonNull((FormModel) viewModule.formModel);
    }
}
