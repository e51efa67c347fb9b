/*
 * Keeps the constructor's arguments as a read-only list.
 */
package app.di;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The config signals.
 */
public final class ConfigSignalSource extends SignalSource<Signal<Bundle>> {
    public final List<Object> inputs;

    public ConfigSignalSource(Object... inputs) {
        // The unmodifiable view blocks changes made through inputs; with no arguments the list is
        // empty.
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
