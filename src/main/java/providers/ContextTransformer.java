package providers;

/**
 * Adapts a Context before the viewport and toolbar models keep it.
 */
public interface ContextTransformer {
}
