/*
 * An immutable holder of the flags value given at construction.
 */
package app.di;

/**
 * The flags that jobs of the hosting app run with.
 */
public final class JobFlags {
    public final Object flags;

    public JobFlags(Object flags) {
        this.flags = flags;
    }
}
