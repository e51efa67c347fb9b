package app.di;

/**
 * The listener that the timeout policy always tells.
 */
public final class DefaultTimeoutListener {
    public static final ValueProvider<DefaultTimeoutListener> PROVIDER = DefaultTimeoutListener::new;

    private DefaultTimeoutListener() {
    }
}
