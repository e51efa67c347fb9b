/*
 * Holds the options object it is given, unchanged.
 */
package app.di;

/**
 * The options that the host sets.
 */
public final class OptionSet {
    public final Object options;

    public OptionSet(Object options) {
        this.options = options;
    }
}
