package app.di;

/**
 * The poller of a screen: it polls the grid and view on its executors.
 */
public interface Poller extends ImpressionEvent, ClickEvent, PageEvent, MenuEvent, ChannelEvent {
}
