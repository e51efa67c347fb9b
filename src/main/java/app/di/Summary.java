/*
 * Holds ten values from the screen component by reference: eight sinks plus the bid result and the
 * work info. The class is not final, so named summaries such as Snapshot can extend it.
 */
package app.di;

/**
 * A summary of the screen component's sinks, bid result and work info.
 */
public class Summary {
    public final Object clickSink;
    public final Object jobEventSink;
    public final Object pageSink;
    public final Object impressionSink;
    public final Object bidResult;
    public final Object workInfo;
    public final Object sliceSink;
    public final Object streamOwnerSink;
    public final Object visibilitySink;
    public final Object completionSink;

    /**
     * All ten parameters are Object, so the compiler cannot catch a swapped pair. Callers must
     * keep this exact order.
     */
    public Summary(Object clickSink, Object jobEventSink, Object pageSink, Object impressionSink, Object bidResult, Object workInfo, Object sliceSink, Object streamOwnerSink, Object visibilitySink, Object completionSink) {
        this.clickSink = clickSink;
        this.jobEventSink = jobEventSink;
        this.pageSink = pageSink;
        this.impressionSink = impressionSink;
        this.bidResult = bidResult;
        this.workInfo = workInfo;
        this.sliceSink = sliceSink;
        this.streamOwnerSink = streamOwnerSink;
        this.visibilitySink = visibilitySink;
        this.completionSink = completionSink;
    }
}
