/*
 * Forwards each task to the wrapped executor on the calling thread. Where and when the task runs,
 * and any rejection, come from that executor.
 */
package app.di;

import java.util.concurrent.Executor;

/**
 * An executor that listeners run on; hands each task to the executor it wraps.
 */
public final class TaskExecutor implements Executor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
