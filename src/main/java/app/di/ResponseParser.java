/*
 * Holds, as untyped public final fields, the eight values a response parser is built from;
 * ResponseParserFactory passes them in the same order. The constructor only stores them, so any
 * null passed in stays null and nothing is copied.
 */
package app.di;

/**
 * Parses ad responses and tells the impression and click emitters.
 */
public final class ResponseParser {
    public final Object time;
    public final Object context;
    public final Object appEnvironment;
    public final Object adOptions;
    public final Object executor;
    public final Object defaultValues;
    public final Object impressionEmitter;
    public final Object clickEmitter;

    public ResponseParser(Object time, Object context, Object appEnvironment, Object adOptions, Object executor, Object defaultValues, Object impressionEmitter, Object clickEmitter) {
        this.time = time;
        this.context = context;
        this.appEnvironment = appEnvironment;
        this.adOptions = adOptions;
        this.executor = executor;
        this.defaultValues = defaultValues;
        this.impressionEmitter = impressionEmitter;
        this.clickEmitter = clickEmitter;
    }
}
