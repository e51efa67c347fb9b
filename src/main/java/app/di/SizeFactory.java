package app.di;

/**
 * Builds the size of the host's window from the window's metrics.
 */
public final class SizeFactory implements ValueProvider<SizeSpec> {
    private final Provider<WindowInfo> windowInfo;

    public SizeFactory(SchedulerSource host, Provider<?> context, Provider<WindowInfo> windowInfo) {
        this.windowInfo = windowInfo;
    }

    @Override
    public SizeSpec get() {
        return new SizeSpec(windowInfo.get().metrics);
    }
}
