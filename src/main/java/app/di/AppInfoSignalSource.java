package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The application-info signals.
 */
public final class AppInfoSignalSource {
    public final List<Object> inputs;

    public AppInfoSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
