/*
 * Keeps the given inputs as a read-only list in argument order.
 */
package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a renderer or the policy layer needs.
 */
public final class RendererDependencies {
    public final List<Object> inputs;

    public RendererDependencies(Object... inputs) {
        // Arrays.asList accepts null elements, but a null array itself throws
        // NullPointerException.
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
