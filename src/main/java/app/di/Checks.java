/*
 * A static helper class whose private constructor blocks instances.
 */
package app.di;

/**
 * Null checks on values that the components read from their modules.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns the value itself when it is non-null so the check can be used inline; notNull and
     * checkPresent behave exactly the same.
     */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("required value is null");
        }
        return value;
    }

    public static <T> T notNull(T value) {
        return requireNonNull(value);
    }

    public static <T> T checkPresent(T value) {
        return requireNonNull(value);
    }
}
