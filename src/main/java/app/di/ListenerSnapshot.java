/*
 * An immutable record of ten untyped models, each stored unchanged and unchecked, null included.
 * The constructor takes them in the same order as ListenerBundle's ten-argument constructor, so a
 * snapshot's fields can be passed across position by position. Because every parameter is Object,
 * a swapped pair still compiles without error.
 */
package app.di;

/**
 * A snapshot of a session's ten listener-facing models, in the order listenerBundle takes them.
 */
public final class ListenerSnapshot {
    public final Object menuSource;
    public final Object frameBuffer;
    public final Object outputWriter;
    public final Object adUnit;
    public final Object bidResult;
    public final Object configModel;
    public final Object queueModel;
    public final Object tokenSource;
    public final Object uiState;
    public final Object cardModel;

    public ListenerSnapshot(Object menuSource, Object frameBuffer, Object outputWriter, Object adUnit, Object bidResult, Object configModel, Object queueModel, Object tokenSource, Object uiState, Object cardModel) {
        this.menuSource = menuSource;
        this.frameBuffer = frameBuffer;
        this.outputWriter = outputWriter;
        this.adUnit = adUnit;
        this.bidResult = bidResult;
        this.configModel = configModel;
        this.queueModel = queueModel;
        this.tokenSource = tokenSource;
        this.uiState = uiState;
        this.cardModel = cardModel;
    }
}
