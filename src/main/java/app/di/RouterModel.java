/*
 * Holds seven session values as public final fields. By implementing SessionController, it can be
 * handed out wherever a session controller is expected.
 */
package app.di;

/**
 * Routes a session: banners, the ad unit, hints, the slice queue, settings and layout.
 */
public final class RouterModel implements SessionController {
    public final Object bannerModel;
    public final Object adUnit;
    public final Object hintHandler;
    public final Object queueModel;
    public final Object widgetInfo;
    public final Object settingsData;
    public final Object layoutState;

    /**
     * All parameters are Object, so the banner model must come first and the layout state last; a
     * swap compiles unnoticed.
     */
    public RouterModel(Object bannerModel, Object adUnit, Object hintHandler, Object queueModel, Object widgetInfo,
            Object settingsData, Object layoutState) {
        this.bannerModel = bannerModel;
        this.adUnit = adUnit;
        this.hintHandler = hintHandler;
        this.queueModel = queueModel;
        this.widgetInfo = widgetInfo;
        this.settingsData = settingsData;
        this.layoutState = layoutState;
    }
}
