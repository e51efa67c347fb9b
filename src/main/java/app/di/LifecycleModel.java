/*
 * An immutable holder of the lifecycles value, usable as an ActionRegistry.
 */
package app.di;

/**
 * The set of lifecycle entries.
 */
public final class LifecycleModel implements ActionRegistry {
    public final Object lifecycles;

    public LifecycleModel(Object lifecycles) {
        this.lifecycles = lifecycles;
    }
}
