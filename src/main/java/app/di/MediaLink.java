package app.di;

import app.clock.ClockSource;
import app.render.RenderBridge;

/**
 * Binds a view set model under a scope for the context holder, or builds the render bridge on a
 * clock source; the constructor picks which.
 */
public final class MediaLink implements ValueProvider {
    private final Object[] inputs;
    private final int id;

    public MediaLink(ContextHolder contextHolder, Object model, ScopeMarker scope) {
        this.inputs = new Object[] {contextHolder, model, scope};
        this.id = 0;
    }

    public MediaLink(ClockSource clockSource, Object context, Object renderConfig) {
        this.inputs = new Object[] {clockSource, context, renderConfig};
        this.id = 1;
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public Object get() {
        if (id == 0) {
            return new Registration<>(in(1), in(2));
        }
        return new RenderBridge((ClockSource) in(0), in(1), in(2));
    }
}
