/*
 * On each get(), the id picks the product built from the single input. Ids 0 and 1 put the input,
 * as a Set, into a registry, id 3 wraps it as a one-element set, and id 5 wraps it as action data.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

/**
 * Builds the product that its trailing number picks from its one input: a registry of a set, the
 * actions of a rule set, or a set of one unqualified registration.
 */
public final class SetAdapter extends IndexedFactory {
    public SetAdapter(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                // The input must be a Set here, or the cast throws ClassCastException.
                return new HookRegistry((Set<?>) in(0));
            case 1:
                return new KeyRegistry((Set<?>) in(0));
            case 3:
                // The registration carries a null executor, and the returned set is immutable with
                // exactly one entry.
                return Collections.singleton(new Registration<>(in(0), null));
            case 5:
                return new ActionData(in(0));
            // Ids 2, 4 and any value not listed above end here.
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
