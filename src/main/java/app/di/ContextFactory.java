/*
 * Switches on id: the two-argument form uses -1 to return the application context of its second
 * input, while ids 0 and 1 register in(1) under in(0).
 */
package app.di;

import android.content.Context;

import executors.ExecutorSource;

/**
 * Binds the product of its source under its size limit; the trailing number picks which event
 * set the holder is for.
 */
public final class ContextFactory extends IndexedFactory {
    public ContextFactory(Object limit, Object source, int id) {
        super(id, limit, source);
    }

    /** AdComponent's form: the application context of the module's context. */
    public ContextFactory(ExecutorSource executorSource, Object context) {
        this(executorSource, context, APPLICATION_CONTEXT);
    }

    private static final int APPLICATION_CONTEXT = -1;

    @Override
    public Object get() {
        switch (id) {
            case APPLICATION_CONTEXT:
                // in(1) must be a Context, or the cast throws ClassCastException.
                return ((Context) in(1)).getApplicationContext();
            case 0:
            case 1:
                return new Registration<>(in(1), in(0));
            default:
                // Any other id is accepted by the constructor and throws only when get is called.
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
