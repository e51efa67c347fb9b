/*
 * Each get() returns a new Bundle copied from the options' extras, so adding or removing keys in
 * it does not change the options.
 */
package app.di;

import android.os.Bundle;

/**
 * A copy of the extras of the caller's options.
 */
public final class OptionsBundleFactory implements ValueProvider<Bundle> {
    private final OptionsProvider options;

    public OptionsBundleFactory(OptionsProvider options) {
        this.options = options;
    }

    @Override
    public Bundle get() {
        return new Bundle(options.extras);
    }
}
