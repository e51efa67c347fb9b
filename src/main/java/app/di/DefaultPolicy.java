/*
 * Always returns the same fixed policy name; no instances can be made.
 */
package app.di;

/**
 * The name of the policy used where none is stored.
 */
public final class DefaultPolicy {
    public static final PolicyProvider PROVIDER = () -> "default";

    private DefaultPolicy() {
    }
}
