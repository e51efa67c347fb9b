/*
 * Wraps one integer id that the constructor sets and nothing changes afterwards.
 */
package app.clock;

/**
 * The clock source that a component creates once; id tells it from the other sources.
 */
public final class ClockSource {
    public final int id;

    public ClockSource(int id) {
        this.id = id;
    }
}
