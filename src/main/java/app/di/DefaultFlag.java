/*
 * PROVIDER always returns Boolean.FALSE, the same boxed instance.
 */
package app.di;

/**
 * The flag's default: off.
 */
public final class DefaultFlag {
    public static final FlagProvider PROVIDER = () -> Boolean.FALSE;

    private DefaultFlag() {
    }
}
