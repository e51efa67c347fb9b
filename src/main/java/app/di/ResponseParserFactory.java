/*
 * Supplies a fresh ResponseParser on every get() by reading each of its eight providers once per
 * call, in constructor order.
 */
package app.di;

/**
 * Builds the response parser.
 */
public final class ResponseParserFactory implements ValueProvider<ResponseParser> {
    private final Provider<?> time;
    private final Provider<?> context;
    private final Provider<?> appEnvironment;
    private final Provider<?> adOptions;
    private final Provider<?> executor;
    private final Provider<?> defaultValues;
    private final Provider<?> impressionEmitter;
    private final Provider<?> clickEmitter;

    public ResponseParserFactory(Provider<?> time, Provider<?> context, Provider<?> appEnvironment, Provider<?> adOptions, Provider<?> executor, Provider<?> defaultValues, Provider<?> impressionEmitter, Provider<?> clickEmitter) {
        this.time = time;
        this.context = context;
        this.appEnvironment = appEnvironment;
        this.adOptions = adOptions;
        this.executor = executor;
        this.defaultValues = defaultValues;
        this.impressionEmitter = impressionEmitter;
        this.clickEmitter = clickEmitter;
    }

    @Override
    public ResponseParser get() {
        // Every provider is asked anew on each call, so each call yields a new parser. The
        // argument order must match ResponseParser's constructor exactly: every parameter there is
        // Object, so swapping two providers would compile and silently put values in the wrong
        // fields.
        return new ResponseParser(time.get(), context.get(), appEnvironment.get(), adOptions.get(), executor.get(), defaultValues.get(), impressionEmitter.get(), clickEmitter.get());
    }
}
