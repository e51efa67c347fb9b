/*
 * PROVIDER makes a new Script named "signals" on each get().
 */
package app.di;

/**
 * The script that collects signals.
 */
public final class SignalsScript {
    public static final ValueProvider<Script> PROVIDER = () -> new Script("signals");

    private SignalsScript() {
    }
}
