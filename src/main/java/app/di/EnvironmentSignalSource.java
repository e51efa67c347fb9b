/*
 * Holds its inputs as an unmodifiable list for the environment signals.
 */
package app.di;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The environment signals.
 */
public final class EnvironmentSignalSource extends SignalSource<Signal<Bundle>> {
    public final List<Object> inputs;

    public EnvironmentSignalSource(Object... inputs) {
        // Arrays.asList shares the varargs array instead of copying it, so an explicitly passed
        // array that is changed later changes this list too.
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
