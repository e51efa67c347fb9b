/*
 * Keeps its arguments as a read-only list backed by the argument array; later writes to an array
 * passed directly still show through.
 */
package app.di;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The application-info signals.
 */
public final class AppInfoSignalSource extends SignalSource<Signal<Bundle>> {
    public final List<Object> inputs;

    public AppInfoSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
