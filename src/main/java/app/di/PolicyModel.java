package app.di;

/**
 * The policy built from the session and the page and hit sinks; it is also a channel and hook event.
 */
public interface PolicyModel extends ChannelEvent, HookEvent {
}
