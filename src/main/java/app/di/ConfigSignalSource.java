package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The config signals.
 */
public final class ConfigSignalSource {
    public final List<Object> inputs;

    public ConfigSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
