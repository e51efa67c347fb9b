/*
 * Holds the host's assets object, from which the templates come.
 */
package app.di;

/**
 * The templates that the host's assets hold.
 */
public final class TemplateModel {
    public final Object assets;

    public TemplateModel(Object assets) {
        this.assets = assets;
    }
}
