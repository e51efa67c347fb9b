package app.di;

/**
 * Yields the name of a policy.
 */
public interface PolicyProvider extends ValueProvider<String> {
}
