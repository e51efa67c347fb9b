/*
 * Pairs an ad unit with request settings. As a PortalEvent it can be an entry of the portal set.
 */
package app.di;

/**
 * The portal of an ad unit under the request settings.
 */
public final class PortalModel implements PortalEvent {
    public final Object adUnit;
    public final Object settings;

    public PortalModel(Object adUnit, Object settings) {
        this.adUnit = adUnit;
        this.settings = settings;
    }
}
