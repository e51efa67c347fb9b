/*
 * Passes its value and key straight to Holder and adds nothing else.
 */
package app.di;

/**
 * A value with its key, under RootComponent's name.
 */
public final class Registration<T> extends Holder<T> {
    public Registration(T value, Object key) {
        super(value, key);
    }
}
