/*
 * Adds no logic; forwards both inputs and the id to ProviderCombiner in order.
 */
package app.di;

/**
 * ServiceComponent's name for the two-input form of ProviderCombiner.
 */
public final class ExecutorLink extends ProviderCombiner {
    public ExecutorLink(Object first, Object second, int id) {
        super(first, second, id);
    }
}
