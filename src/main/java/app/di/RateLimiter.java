/*
 * Holds an int limit that is set once at construction, and offers wrap() to put a value and a
 * qualifier into a one-element set.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

/**
 * Keeps the number it is made with; the components use it as a key. wrap() puts one value in a set
 * under a qualifier.
 */
public final class RateLimiter {
    public final int limit;

    public RateLimiter(int limit) {
        this.limit = limit;
    }

    /** A set of one holder: the value under the qualifier. */
    public static <T> Set<Holder<T>> wrap(T value, Object qualifier) {
        // Collections.singleton gives an immutable set, so adding to it throws.
        return Collections.singleton(new Registration<>(value, qualifier));
    }
}
