/*
 * Single-constant enum giving one ScopeMarker value for those bindings.
 */
package app.di;

/**
 * The scope marker of the bindings that a component adds beside the module's own.
 */
public enum SecondaryScope implements ScopeMarker {
    INSTANCE
}
