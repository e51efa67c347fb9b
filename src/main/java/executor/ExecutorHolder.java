/*
 * Carries one executor reference, typed as Object, in a final field.
 */
package executor;

/**
 * Holds the executor that the caller's jobs run on.
 */
public final class ExecutorHolder {
    public final Object executor;

    public ExecutorHolder(Object executor) {
        this.executor = executor;
    }
}
