/*
 * A provider that yields an executor running each task synchronously on the calling thread; each
 * get returns an executor built from the same method reference.
 */
package app.di;

/**
 * The policy validator's fallback executor: runs each task at once on the calling thread.
 */
public final class FallbackExecutor {
    public static final ExecutorProvider PROVIDER = () -> Runnable::run;

    private FallbackExecutor() {
    }
}
