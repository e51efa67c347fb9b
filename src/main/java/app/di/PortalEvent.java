package app.di;

/**
 * An entry of the portal set that PortalMonitor is built from; the listeners registered for it implement it.
 */
public interface PortalEvent {
}
