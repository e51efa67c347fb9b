/*
 * Carries a single tag value in a final field and has no behavior.
 */
package app.di;

/**
 * The log that traces are written to, under its tag.
 */
public final class TraceLog {
    public final Object tag;

    public TraceLog(Object tag) {
        this.tag = tag;
    }
}
