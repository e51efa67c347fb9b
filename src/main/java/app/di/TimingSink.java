package app.di;

/**
 * The sink of timing events; it is also a page and hit event.
 */
public interface TimingSink extends PageEvent, HitEvent {
}
