/*
 * Holds the click events it receives in one final field.
 */
package app.di;

/**
 * The sink that click events go to.
 */
public final class ClickSink {
    public final Object clickEvents;

    public ClickSink(Object clickEvents) {
        this.clickEvents = clickEvents;
    }
}
