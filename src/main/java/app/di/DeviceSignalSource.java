/*
 * Keeps its constructor arguments as a read-only list for the signal source base.
 */
package app.di;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The device signals.
 */
public final class DeviceSignalSource extends SignalSource<Signal<Bundle>> {
    public final List<Object> inputs;

    public DeviceSignalSource(Object... inputs) {
        // Arrays.asList wraps the varargs array without copying it, so writes to an array passed
        // in directly still show through; calling with no arguments gives an empty list.
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
