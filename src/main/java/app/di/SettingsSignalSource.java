/*
 * Keeps its inputs as a read-only list in call order. It adds no behavior to SignalSource.
 */
package app.di;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The settings signals.
 */
public final class SettingsSignalSource extends SignalSource<Signal<Bundle>> {
    public final List<Object> inputs;

    public SettingsSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
