/*
 * Adds nothing to ProviderCombiner; it forwards both inputs and the id unchanged.
 */
package app.di;

/**
 * DependencyGraph's name for the two-input form of ProviderCombiner.
 */
public final class HookHolderFactory extends ProviderCombiner {
    public HookHolderFactory(Object in0, Object in1, int id) {
        super(in0, in1, id);
    }
}
