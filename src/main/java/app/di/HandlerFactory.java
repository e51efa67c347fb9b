/*
 * Passes the filter-events provider straight to HandlerModelFactory and adds no behaviour of its
 * own.
 */
package app.di;

/**
 * AppComponent's name for the HandlerModelFactory of the filter events.
 */
public final class HandlerFactory extends HandlerModelFactory {
    public HandlerFactory(Provider<?> filterEvents) {
        super(filterEvents);
    }
}
