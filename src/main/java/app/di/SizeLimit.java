/*
 * Holds an int limit as given; no range check is made.
 */
package app.di;

/**
 * The number of entries that ServiceGraph's context holders are kept under.
 */
public final class SizeLimit {
    public final int limit;

    public SizeLimit(int limit) {
        this.limit = limit;
    }
}
