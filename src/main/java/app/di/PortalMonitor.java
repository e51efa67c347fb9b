/*
 * Holds the portal set; ProviderSetAdapter builds it with id 2.
 */
package app.di;

/**
 * Watches the set of portal entries.
 */
public final class PortalMonitor {
    public final Object portals;

    public PortalMonitor(Object portals) {
        this.portals = portals;
    }
}
