/*
 * Pairs a value with an untyped qualifier; subclasses such as ListenerPair pass an Executor as
 * that qualifier.
 */
package app.di;

/**
 * A value with the qualifier, key or executor that it is bound under.
 */
public class Holder<T> {
    public final T value;
    public final Object qualifier;

    public Holder(T value, Object qualifier) {
        this.value = value;
        this.qualifier = qualifier;
    }
}
