/*
 * Holds the page events it is given and accepts no events itself.
 */
package app.di;

/**
 * The sink that page events go to.
 */
public final class PageSink {
    public final Object pageEvents;

    public PageSink(Object pageEvents) {
        this.pageEvents = pageEvents;
    }
}
