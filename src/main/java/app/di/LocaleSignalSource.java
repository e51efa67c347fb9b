/*
 * Wraps its varargs in a read-only list backed by the array, so later writes to an array the
 * caller passed in still show through.
 */
package app.di;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The locale signals.
 */
public final class LocaleSignalSource extends SignalSource<Signal<Bundle>> {
    public final List<Object> inputs;

    public LocaleSignalSource(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }
}
