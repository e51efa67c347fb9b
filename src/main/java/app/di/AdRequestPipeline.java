/*
 * Pairs a component dependency with a listener collection, both untyped and final;
 * AdComponent.getRenderers returns one of these.
 */
package app.di;

/**
 * The ad request pipeline: the caller's component dependency and the load listeners it tells.
 */
public final class AdRequestPipeline {
    public final Object componentDependency;
    public final Object listeners;

    public AdRequestPipeline(Object componentDependency, Object listeners) {
        this.componentDependency = componentDependency;
        this.listeners = listeners;
    }
}
