/*
 * Groups six session collaborators: the banner model, ad unit, hint handler, queue model, widget
 * info and hook model, each final and stored as given.
 */
package app.di;

/**
 * The event side of a session: banners, the ad unit, hints, the slice queue and hooks.
 */
public final class EventModel {
    public final Object bannerModel;
    public final Object adUnit;
    public final Object hintHandler;
    public final Object queueModel;
    public final Object widgetInfo;
    public final Object hookModel;

    /**
     * All six parameters are untyped and taken by position, so a call that swaps two of them still
     * compiles and stores each value in the other's field.
     */
    public EventModel(Object bannerModel, Object adUnit, Object hintHandler, Object queueModel, Object widgetInfo,
            Object hookModel) {
        this.bannerModel = bannerModel;
        this.adUnit = adUnit;
        this.hintHandler = hintHandler;
        this.queueModel = queueModel;
        this.widgetInfo = widgetInfo;
        this.hookModel = hookModel;
    }
}
