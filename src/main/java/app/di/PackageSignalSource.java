package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The package signals.
 */
public final class PackageSignalSource {
    public final List<Object> inputs;

    public PackageSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
