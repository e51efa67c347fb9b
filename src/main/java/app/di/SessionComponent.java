package app.di;

/**
 * A session graph that a component root builds with createSession (DependencyGraph, through
 * SessionComponentBase).
 */
public interface SessionComponent {
}
