package app.di;

/**
 * The executor used when no other is free: runs on the caller's thread.
 */
public final class FallbackExecutor {
    public static final ExecutorProvider PROVIDER = () -> Runnable::run;

    private FallbackExecutor() {
    }
}
