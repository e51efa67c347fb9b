/*
 * Keeps its three constructor arguments in one array, along with a flag recording which
 * constructor ran; get() uses the flag to build either a FieldFactory or a Registration, reading
 * provider inputs anew on each call.
 */
package app.di;

import fields.FieldFactory;
import threading.ThreadFactoryHolder;

/**
 * Builds, by the form it was made with, the form type's hook-event holder under its scope tag or
 * the field factory over the field cache.
 */
public final class HolderFactory implements ValueProvider {
    private final Object[] inputs;
    /**
     * True only for the thread-factory constructor; it decides what get() builds.
     */
    private final boolean fields;

    public HolderFactory(ViewModule viewModule, Provider<?> formTypeRelay, ScopeTag tag) {
        this.inputs = new Object[] {viewModule, formTypeRelay, tag};
        this.fields = false;
    }

    public HolderFactory(ThreadFactoryHolder threadFactory, Provider<?> context, Provider<?> fieldCache) {
        this.inputs = new Object[] {threadFactory, context, fieldCache};
        this.fields = true;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
        // Each call builds a new object and nothing is cached.
        return fields ? new FieldFactory(in(0), in(1), in(2)) : new Registration<>(in(1), in(2));
    }
}
