/*
 * Holds the resource entries and can be passed as a RenderSource or a RouteRegistry.
 */
package app.di;

/**
 * The set of resource entries.
 */
public final class ResourceModel implements RenderSource, RouteRegistry {
    public final Object resources;

    public ResourceModel(Object resources) {
        this.resources = resources;
    }
}
