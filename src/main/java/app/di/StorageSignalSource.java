package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The storage signals.
 */
public final class StorageSignalSource {
    public final List<Object> inputs;

    public StorageSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
