/*
 * Pairs the clicks with the settings, so one instance can serve as impression event, timing sink,
 * click handler and receiver model.
 */
package app.di;

/**
 * The sheet of clicks made under the request settings.
 */
public final class SheetModel implements ImpressionEvent, TimingSink, ClickHandler, ReceiverModel {
    public final Object clicks;
    public final Object settings;

    public SheetModel(Object clicks, Object settings) {
        this.clicks = clicks;
        this.settings = settings;
    }
}
