/*
 * Carries the visibility event collection as its one final field, with no logic.
 */
package app.di;

/**
 * The sink that visibility events go to.
 */
public final class VisibilitySink {
    public final Object visibilityEvents;

    public VisibilitySink(Object visibilityEvents) {
        this.visibilityEvents = visibilityEvents;
    }
}
