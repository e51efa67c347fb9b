/*
 * Holds the connectivity object that a request info carries as its status, with no checks.
 */
package app.di;

/**
 * The status that a session's request info carries: the connectivity the ad component sees.
 */
public final class StatusValue {
    public final Object connectivity;

    public StatusValue(Object connectivity) {
        this.connectivity = connectivity;
    }
}
