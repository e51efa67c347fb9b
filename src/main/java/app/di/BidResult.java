/*
 * Wraps the channel events of a bid in one final field, as given.
 */
package app.di;

/**
 * The result of a bid over the channel events.
 */
public class BidResult {
    public final Object channelEvents;

    public BidResult(Object channelEvents) {
        this.channelEvents = channelEvents;
    }
}
