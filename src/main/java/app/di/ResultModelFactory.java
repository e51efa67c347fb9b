/*
 * Stores its nineteen inputs, each either a plain value or a Provider, in one array, and builds a
 * new ResultModel on each get() by resolving every slot in order.
 */
package app.di;

/**
 * Builds the result model from the controller, the five stages and what they work on.
 */
public final class ResultModelFactory implements ValueProvider<ResultModel> {
    private final Object[] inputs;

    public ResultModelFactory(Object controller, Object executor, Object mediaSource, Object stateModel, Object dispatchModel,
            Object cacheReader, Object templateModel, Object renderStage, Object layoutStage, Object measureStage,
            Object drawStage, Object attachStage, Object viewBinder, Object backgroundWorker, Object storageConfig, Object context,
            Object pipeModel, Object formatSpec, Object jobFlags) {
        // The array order must match ResultModel's constructor, because get() reads the slots by
        // fixed index, 0 to 18.
        this.inputs = new Object[] {controller, executor, mediaSource, stateModel, dispatchModel, cacheReader, templateModel,
                renderStage, layoutStage, measureStage, drawStage, attachStage, viewBinder, backgroundWorker, storageConfig,
                context, pipeModel, formatSpec, jobFlags};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        // A Provider input is asked again on every get(), so two models may get different values
        // from it. Any other input, including null (for which instanceof is false), is passed
        // through unchanged.
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public ResultModel get() {
        return new ResultModel(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), in(8), in(9), in(10), in(11), in(12),
                in(13), in(14), in(15), in(16), in(17), in(18));
    }
}
