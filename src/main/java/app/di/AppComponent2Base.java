/*
 * Declares four abstract accessors that a concrete subclass implements to hand out objects of the
 * graph.
 */
package app.di;

/**
 * The accessors that AppComponent2 gives its callers.
 */
public abstract class AppComponent2Base {
    public abstract RuleSet ruleSet();

    public abstract SessionController sessionController();

    public abstract SessionHost sessionHost();

    public abstract ResultModel resultModel();
}
