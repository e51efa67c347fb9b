package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A result of type T that arrives later, with what it is computed from.
 */
public final class PendingResult<T> {
    public final List<Object> inputs;

    public PendingResult(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
