/*
 * Declares ten abstract accessors for the session graph. A concrete subclass chooses how each is
 * built and whether repeated calls return the same object.
 */
package app.di;

/**
 * The session graph's base: the jobs that DependencyGraph answers.
 */
public abstract class SessionComponentBase implements SessionComponent {
    public abstract ListenerBundle listenerBundle();

    public abstract ListenerSnapshot listenerSnapshot();

    public abstract ContentSession contentSession();

    public abstract RuleSet ruleSet();

    public abstract MenuSource menuSource();

    public abstract OutputWriter outputWriter();

    public abstract JobScheduler jobScheduler();

    public abstract QueueModel queueModel();

    public abstract DisplayModel displayModel();

    public abstract PanelModel panelModel();
}
