/*
 * A ListModel that keeps, untyped and final, the rule set it was built from.
 */
package app.di;

/**
 * The actions that a rule set allows.
 */
public final class ActionData implements ListModel {
    public final Object ruleSet;

    public ActionData(Object ruleSet) {
        this.ruleSet = ruleSet;
    }
}
