package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The network signals.
 */
public final class NetworkSignalSource {
    public final List<Object> inputs;

    public NetworkSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
