/*
 * Holds the signal emitter, mediation service, adapter and helper as public final fields and adds
 * no methods of its own. MediatedRendererFactory fills the adapter from its adapter registry and
 * the helper from its adapter loader.
 */
package app.di;

/**
 * Renders an ad through the mediation service.
 */
public final class MediatedRenderer implements Renderer<InterstitialAd> {
    public final Object signalEmitter;
    public final Object mediationService;
    public final Object adapter;
    public final Object helper;

    public MediatedRenderer(Object signalEmitter, Object mediationService, Object adapter, Object helper) {
        this.signalEmitter = signalEmitter;
        this.mediationService = mediationService;
        this.adapter = adapter;
        this.helper = helper;
    }
}
