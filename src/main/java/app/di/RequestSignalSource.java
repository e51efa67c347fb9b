/*
 * Keeps its inputs as a read-only list in argument order, as a SignalSource of Bundle signals.
 */
package app.di;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The request signals.
 */
public final class RequestSignalSource extends SignalSource<Signal<Bundle>> {
    public final List<Object> inputs;

    public RequestSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
