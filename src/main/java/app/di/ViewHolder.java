package app.di;

import android.view.View;

/**
 * Reads the view of the view module; a missing view is refused.
 */
public final class ViewHolder implements ValueProvider<View> {
    private final Object[] inputs;

    public ViewHolder(ViewModule viewModule) {
        this.inputs = new Object[] {viewModule};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public View get() {
        return Checks.requireNonNull((View) ((ViewModule) inputs[0]).view);
    }
}
