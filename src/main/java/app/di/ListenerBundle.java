/*
 * An immutable pair of listeners and kind; the ten-argument constructor packs its arguments into a
 * list and delegates to the two-argument one.
 */
package app.di;

/**
 * A bundle of listener holders of one kind.
 */
public final class ListenerBundle {
    public final Object listeners;
    public final int kind;

    public ListenerBundle(Object listeners, int kind) {
        this.listeners = listeners;
        this.kind = kind;
    }

    /** The session graph's form: the ten models its listeners are handed, in order, of kind 0. */
    public ListenerBundle(Object menuSource, Object frameBuffer, Object outputWriter, Object adUnit, Object bidResult, Object configModel, Object queueModel, Object tokenSource, Object uiState, Object cardModel) {
        // Arrays.asList gives a fixed-size list in argument order, so readers depend on these
        // positions.
        this(java.util.Arrays.asList(menuSource, frameBuffer, outputWriter, adUnit, bidResult, configModel, queueModel, tokenSource, uiState, cardModel), 0);
    }
}
