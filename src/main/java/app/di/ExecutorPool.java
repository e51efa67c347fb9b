/*
 * Two shared task executors: DEFAULT runs each task inline on the caller's thread, and SHARED uses
 * a cached pool that starts threads as needed and reuses idle ones.
 */
package app.di;

import java.util.concurrent.Executors;

/**
 * The executors that listeners run on: DEFAULT runs a task on the calling thread, SHARED on a
 * shared pool.
 */
public final class ExecutorPool {
    public static final TaskExecutor DEFAULT = new TaskExecutor(Runnable::run);
    public static final TaskExecutor SHARED = new TaskExecutor(Executors.newCachedThreadPool());

    private ExecutorPool() {
    }
}
