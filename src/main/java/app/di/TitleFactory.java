/*
 * Builds a fresh UpdateRequest on each get from four providers, and resolves every one of them
 * again on each call.
 */
package app.di;

/**
 * Builds the update request from the session, host name, value source and layout state.
 */
public final class TitleFactory implements ValueProvider<UpdateRequest> {
    private final Object[] inputs;

    public TitleFactory(Provider<?> settings, Provider<String> hostName, Provider<ValueSource> valueSource, Provider<LayoutState> layoutState) {
        // The array order must match the UpdateRequest parameter order, since get reads inputs by
        // index: 0 is settings, 1 is host name, 2 is value source and 3 is layout state.
        this.inputs = new Object[] {settings, hostName, valueSource, layoutState};
    }

    /** The input at index, read through get() when it is a provider. */
    private Object in(int index) {
        Object input = inputs[index];
        return input instanceof Provider ? ((Provider<?>) input).get() : input;
    }

    @Override
    public UpdateRequest get() {
        return new UpdateRequest(in(0), in(1), in(2), in(3));
    }
}
