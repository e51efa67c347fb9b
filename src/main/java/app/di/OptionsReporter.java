/*
 * Holds the inspector state and ad options; it declares LoadListener and ImpressionListener but
 * adds no methods of its own.
 */
package app.di;

/**
 * Reports the ad options to the inspector state on load and impression.
 */
public final class OptionsReporter implements LoadListener, ImpressionListener {
    public final Object inspectorState;
    public final Object adOptions;

    public OptionsReporter(Object inspectorState, Object adOptions) {
        this.inspectorState = inspectorState;
        this.adOptions = adOptions;
    }
}
