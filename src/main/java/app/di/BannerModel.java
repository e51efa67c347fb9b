/*
 * Holds either the seven banner inputs or a set of ad loaders, never both. Each constructor fills
 * its own fields and sets the rest to null. It implements WrapperConfig, WrapperState and
 * BannerTask.
 */
package app.di;

/**
 * The banner of a grid with the request settings and its label.
 */
public class BannerModel implements WrapperConfig, WrapperState, BannerTask {
    public final Object context;
    public final Object storage;
    public final Object grid;
    public final Object settings;
    public final Object runtimeInfo;
    public final Object workState;
    public final Object label;
    /**
     * Always null after the seven-input constructor, and set only by the one-argument form.
     */
    public final Object adLoaders;

    public BannerModel(Object context, Object storage, Object grid, Object settings, Object runtimeInfo, Object workState, Object label) {
        this.context = context;
        this.storage = storage;
        this.grid = grid;
        this.settings = settings;
        this.runtimeInfo = runtimeInfo;
        this.workState = workState;
        this.label = label;
        // The assignment is required because the field is final and every constructor must set it;
        // the other constructor nulls the seven inputs the same way.
        this.adLoaders = null;
    }

    /** The banner that a set of ad loaders loads. */
    public BannerModel(Object adLoaders) {
        this.context = null;
        this.storage = null;
        this.grid = null;
        this.settings = null;
        this.runtimeInfo = null;
        this.workState = null;
        this.label = null;
        this.adLoaders = adLoaders;
    }
}
