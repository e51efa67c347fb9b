/*
 * Captures the context's main-thread executor at construction. The field is public and non-final,
 * so it can be replaced afterwards.
 */
package executors;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The caller's executor source: the executor that device facts and SDK settings are handed.
 */
public class ExecutorSource {
    public Executor executor;

    public ExecutorSource(Context context) {
        executor = context.getMainExecutor();
    }
}
