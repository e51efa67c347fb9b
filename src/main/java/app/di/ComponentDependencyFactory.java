/*
 * Returns the same ComponentDependency instance, the one passed to its constructor, on every get,
 * so all callers share its listener map.
 */
package app.di;

/**
 * Yields the caller's component dependency.
 */
public final class ComponentDependencyFactory implements ValueProvider<ComponentDependency> {
    private final ComponentDependency componentDependency;

    public ComponentDependencyFactory(ComponentDependency componentDependency) {
        this.componentDependency = componentDependency;
    }

    @Override
    public ComponentDependency get() {
        return componentDependency;
    }
}
