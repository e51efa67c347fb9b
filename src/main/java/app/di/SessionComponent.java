package app.di;

/**
 * A session graph that a component root builds with createSession (DependencyGraph, through
 * ComponentBase2).
 */
public interface SessionComponent {
}
