/*
 * Builds a new form helper on each get, resolving nine of its ten providers immediately.
 */
package app.di;

/**
 * Builds the screen's form helper; the screen state, still being wired, is handed on as a lazy holder.
 */
public final class FormListFactory implements ValueProvider<FormHelperImpl> {
    private final Object[] inputs;

    public FormListFactory(Provider<?> controller, Provider<?> context, Provider<?> formSource, Provider<?> view, Provider<?> deviceInfo, Provider<?> formModel, Provider<?> taskMonitor, Provider<?> jobScheduler, Provider<?> screenState, Provider<?> executor) {
        this.inputs = new Object[] {controller, context, formSource, view, deviceInfo, formModel, taskMonitor, jobScheduler, screenState, executor};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public FormHelperImpl get() {
        // Index 8 is the only input not resolved through in; it is wrapped by CachedProvider.of
        // instead, so the helper can be built before the screen state exists. Indexes 0 to 7 and 9
        // are each queried once per call.
        return new FormHelperImpl(in(0), in(1), in(2), in(3), in(4), in(5), in(6), in(7), CachedProvider.of((Provider) inputs[8]), in(9));
    }
}
