package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The settings signals.
 */
public final class SettingsSignalSource {
    public final List<Object> inputs;

    public SettingsSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
