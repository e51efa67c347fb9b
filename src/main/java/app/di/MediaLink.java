/*
 * Either registers a model under a context holder or builds a RenderBridge, depending on the id
 * that each constructor fixes.
 */
package app.di;

import app.clock.ClockSource;
import app.render.RenderBridge;

/**
 * Binds a view set model under the context holder, as ContextLink does (the scope marker only names
 * the component's scope and is not kept), or builds the render bridge on a clock source; the
 * constructor picks which.
 */
public final class MediaLink extends IndexedFactory {
    public MediaLink(ContextHolder contextHolder, Object model, ScopeMarker scope) {
        super(0, contextHolder, model, scope);
    }

    public MediaLink(ClockSource clockSource, Object context, Object renderConfig) {
        super(1, clockSource, context, renderConfig);
    }

    @Override
    public Object get() {
        if (id == 0) {
            // The order is swapped relative to the inputs: Registration gets the model first, then
            // the holder.
            return new Registration<>(in(1), in(0));
        }
        // Every id other than 0 lands here; only the second constructor sets 1, so in(0) is the
        // clock source.
        return new RenderBridge((ClockSource) in(0), in(1), in(2));
    }
}
