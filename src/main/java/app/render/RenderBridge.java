/*
 * Bundles the three objects a render bridge is made from in final fields. Only the clock source is
 * typed; the context and render config are plain Objects stored as passed.
 */
package app.render;

import app.clock.ClockSource;

/**
 * Bridges the renderer to the app: built from the clock source, the app context and the render config.
 */
public final class RenderBridge {
    public final ClockSource clockSource;
    public final Object context;
    public final Object renderConfig;

    public RenderBridge(ClockSource clockSource, Object context, Object renderConfig) {
        this.clockSource = clockSource;
        this.context = context;
        this.renderConfig = renderConfig;
    }
}
