/*
 * Subclasses supply resolveSettings, which returns an OutputWriter for the resolved settings.
 */
package app.di;

/**
 * The base of ServiceGraph: the settings it resolves.
 */
public abstract class BaseGraph {
    public abstract OutputWriter resolveSettings();
}
