package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The locale signals.
 */
public final class LocaleSignalSource {
    public final List<Object> inputs;

    public LocaleSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
