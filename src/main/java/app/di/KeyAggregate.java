/*
 * An immutable holder of the keys value given at construction.
 */
package app.di;

/**
 * The key models merged from their holders.
 */
public final class KeyAggregate {
    public final Object keys;

    public KeyAggregate(Object keys) {
        this.keys = keys;
    }
}
