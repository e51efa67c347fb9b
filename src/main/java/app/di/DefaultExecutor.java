/*
 * Returns the JVM-wide common ForkJoinPool on every call, shared with all its other users.
 */
package app.di;

import java.util.concurrent.ForkJoinPool;

/**
 * The executor the component runs its listeners on: the common pool.
 */
public final class DefaultExecutor {
    public static final ExecutorProvider PROVIDER = ForkJoinPool::commonPool;

    private DefaultExecutor() {
    }
}
