/*
 * Base class that holds request events in one public final field; RouteTable extends it.
 */
package app.di;

/**
 * The rules that the request events of a session make up.
 */
public class RuleSet {
    public final Object requestEvents;

    public RuleSet(Object requestEvents) {
        this.requestEvents = requestEvents;
    }
}
