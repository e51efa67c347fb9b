/*
 * Holds the four inputs that rendering is coordinated over.
 */
package app.di;

/**
 * Coordinates rendering for the component dependency over the request queue and the ad cache.
 */
public final class RenderCoordinator {
    public final Object componentDependency;
    public final Object requestQueue;
    public final Object rendererDependencies;
    public final Object adCache;

    /**
     * All fields are typed Object, so only the argument order ties each value to its name.
     * Swapping two arguments compiles but mislabels them.
     */
    public RenderCoordinator(Object componentDependency, Object requestQueue, Object rendererDependencies, Object adCache) {
        this.componentDependency = componentDependency;
        this.requestQueue = requestQueue;
        this.rendererDependencies = rendererDependencies;
        this.adCache = adCache;
    }
}
