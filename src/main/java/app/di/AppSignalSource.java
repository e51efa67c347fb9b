/*
 * Keeps the app signal inputs as a read-only list whose order is the order they were passed in.
 */
package app.di;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app signals.
 */
public final class AppSignalSource extends SignalSource<Signal<Bundle>> {
    public final List<Object> inputs;

    public AppSignalSource(Object... inputs) {
        // Calling with no inputs gives an empty list, and the list can be neither resized nor
        // changed.
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
