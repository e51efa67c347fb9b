/*
 * Stores whatever inputs it is built with as a read-only list view.
 */
package app.di;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The display signals.
 */
public final class DisplaySignalSource extends SignalSource<Signal<Bundle>> {
    public final List<Object> inputs;

    public DisplaySignalSource(Object... inputs) {
        // The list is backed by the varargs array rather than copied, and it is empty when no
        // arguments are given.
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
