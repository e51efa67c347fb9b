package app.di;

import java.util.concurrent.Executor;

/**
 * Yields an executor.
 */
public interface ExecutorProvider extends ValueProvider<Executor> {
}
