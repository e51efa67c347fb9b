package app.di;

/**
 * Marks the scope that a holder is bound in; SecondaryScope.INSTANCE is one.
 */
public interface ScopeMarker {
}
