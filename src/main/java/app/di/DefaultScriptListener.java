package app.di;

/**
 * The listener that the signal script loader always tells.
 */
public final class DefaultScriptListener {
    public static final ValueProvider<DefaultScriptListener> PROVIDER = DefaultScriptListener::new;

    private DefaultScriptListener() {
    }
}
