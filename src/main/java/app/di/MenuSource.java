/*
 * Holds the ad loader set it is given and builds nothing from it.
 */
package app.di;

/**
 * The menu of a session, built from the set of its ad loader holders.
 */
public final class MenuSource {
    public final Object adLoaders;

    public MenuSource(Object adLoaders) {
        this.adLoaders = adLoaders;
    }
}
