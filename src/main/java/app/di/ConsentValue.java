/*
 * Holds one untyped stored value, fixed at construction.
 */
package app.di;

/**
 * The consent value that the host stored.
 */
public final class ConsentValue {
    public final Object value;

    public ConsentValue(Object value) {
        this.value = value;
    }
}
