/*
 * Holds the thread factory, context and field cache a field factory works with, all as untyped
 * final references set once by the constructor.
 */
package fields;

/**
 * Makes form fields from the field cache on its own threads.
 */
public final class FieldFactory {
    public final Object threadFactory;
    public final Object context;
    public final Object fieldCache;

    public FieldFactory(Object threadFactory, Object context, Object fieldCache) {
        this.threadFactory = threadFactory;
        this.context = context;
        this.fieldCache = fieldCache;
    }
}
