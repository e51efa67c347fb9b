/*
 * Adds no logic; forwards both inputs and the id to ProviderCombiner in order.
 */
package app.di;

/**
 * ServiceGraph's name for the two-input form of ProviderCombiner.
 */
public final class ExecutorHolder extends ProviderCombiner {
    public ExecutorHolder(Object first, Object second, int id) {
        super(first, second, id);
    }
}
