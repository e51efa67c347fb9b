package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The environment signals.
 */
public final class EnvironmentSignalSource {
    public final List<Object> inputs;

    public EnvironmentSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
