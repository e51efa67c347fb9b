/*
 * Pairs a fixed context with an executor that starts as the context's main-thread executor.
 * Because the executor field is non-final, it can be replaced after construction.
 */
package holders;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What AdComponent's context holders hand its factories: the host's context and the executor that
 * the network-side listeners run on.
 */
public class ContextHolder {
    public final Context context;
    public Executor executor;

    public ContextHolder(Context context) {
        this.context = context;
        this.executor = context.getMainExecutor();
    }
}
