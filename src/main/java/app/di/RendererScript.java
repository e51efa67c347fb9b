/*
 * Offers a provider that makes a new Script named renderer on each call.
 */
package app.di;

/**
 * The script that renders ads.
 */
public final class RendererScript {
    public static final ValueProvider<Script> PROVIDER = () -> new Script("renderer");

    private RendererScript() {
    }
}
