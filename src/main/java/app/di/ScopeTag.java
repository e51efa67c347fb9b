package app.di;

/**
 * A tag that a factory keeps beside its product to name its scope.
 */
public interface ScopeTag {
}
