/*
 * Stores the given inputs as a fixed-size, read-only list; add, remove or set calls on it throw
 * UnsupportedOperationException.
 */
package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The inputs that a result of type T is computed from; it computes nothing itself.
 */
public final class PendingResult<T> {
    public final List<Object> inputs;

    public PendingResult(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
