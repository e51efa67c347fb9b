package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The request signals.
 */
public final class RequestSignalSource {
    public final List<Object> inputs;

    public RequestSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
