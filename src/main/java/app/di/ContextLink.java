/*
 * Registers in(1) under in(0) on each get, wrapping the registration in a one-element immutable
 * set for ids 0 and 2.
 */
package app.di;

import java.util.Collections;

/**
 * Binds a model under the context holder, as a holder (1) or as a set of one holder (0, 2).
 */
public final class ContextLink extends IndexedFactory {
    public ContextLink(ContextHolder contextHolder, Object model, int id) {
        super(id, contextHolder, model);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
            case 2:
                return Collections.singleton(new Registration<>(in(1), in(0)));
            case 1:
                return new Registration<>(in(1), in(0));
            default:
                // Unknown ids pass the constructor and fail only when get is called; each call
                // builds a new Registration.
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
