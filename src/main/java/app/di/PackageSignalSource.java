/*
 * Keeps the package signals' inputs as a fixed list and does no work with them.
 */
package app.di;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The package signals.
 */
public final class PackageSignalSource extends SignalSource<Signal<Bundle>> {
    public final List<Object> inputs;

    public PackageSignalSource(Object... inputs) {
        // Arrays.asList wraps the varargs array without copying, so the list can't be changed
        // through it but stays backed by that array.
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
