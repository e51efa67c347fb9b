/*
 * Declares the jobs of a root ad component: a session graph from a config holder and scheduler
 * source, the renderers, and the interstitial request pipeline.
 */
package app.di;

/**
 * A root ad component: its jobs, and the session graphs it builds.
 */
public abstract class ComponentRoot {
    public abstract SessionComponent createSession(ConfigHolder configHolder, SchedulerSource schedulerSource);

    public abstract AdRequestPipeline getRenderers();

    public abstract RequestPipeline<InterstitialAd> getRequestPipeline();
}
