/*
 * Holds the seventeen parts of a session's panel as public final fields, each set once by the
 * constructor and read without accessors; PanelFactory builds it with id 1.
 */
package app.di;

/**
 * The panel of a session: the seventeen models and platform parts it draws from.
 */
public final class PanelModel {
    public final Object menuSource;
    public final Object adUnit;
    public final Object holderSource;
    public final Object queueModel;
    public final Object configModel;
    public final Object executor;
    public final Object observerModel;
    public final Object sinkModel;
    public final Object timeModule;
    public final Object retryModel;
    public final Object apiSource;
    public final Object renderModel;
    public final Object renderSource;
    public final Object observerSource;
    public final Object tokenStore;
    public final Object packageData;
    public final Object frameBuffer;

    /**
     * Every parameter is an Object, so the compiler cannot catch two arguments in the wrong order.
     * The positions must match PanelFactory's, where menuSource is input 0 and frameBuffer is
     * input 16. No argument is checked, so a null is stored as given.
     */
    public PanelModel(Object menuSource, Object adUnit, Object holderSource, Object queueModel, Object configModel, Object executor, Object observerModel, Object sinkModel, Object timeModule, Object retryModel, Object apiSource, Object renderModel, Object renderSource, Object observerSource, Object tokenStore, Object packageData, Object frameBuffer) {
        this.menuSource = menuSource;
        this.adUnit = adUnit;
        this.holderSource = holderSource;
        this.queueModel = queueModel;
        this.configModel = configModel;
        this.executor = executor;
        this.observerModel = observerModel;
        this.sinkModel = sinkModel;
        this.timeModule = timeModule;
        this.retryModel = retryModel;
        this.apiSource = apiSource;
        this.renderModel = renderModel;
        this.renderSource = renderSource;
        this.observerSource = observerSource;
        this.tokenStore = tokenStore;
        this.packageData = packageData;
        this.frameBuffer = frameBuffer;
    }
}
