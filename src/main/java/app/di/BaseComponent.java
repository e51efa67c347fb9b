/*
 * Declares the five jobs a screen component implements: summaries, snapshots, screens, the rule
 * set and the page sink.
 */
package app.di;

/**
 * The base of the screen component: the jobs it offers.
 */
public abstract class BaseComponent {
    public abstract Summary buildSummary();

    public abstract Snapshot buildSnapshot();

    public abstract FormHelper createScreen();

    public abstract RuleSet ruleSet();

    public abstract PageSink pageSink();
}
