package app.di;

import java.util.Collections;
import java.util.Set;

/**
 * The component's rate limiter, created once per component.
 */
public final class RateLimiter {
    public final int limit;

    public RateLimiter(int limit) {
        this.limit = limit;
    }

    /** A set of one holder: the value under the qualifier. */
    public static <T> Set<Holder<T>> wrap(T value, Object qualifier) {
        return Collections.singleton(new Registration<>(value, qualifier));
    }
}
