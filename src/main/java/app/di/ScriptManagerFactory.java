/*
 * Builds a new ScriptManager on each get(), asking the client-info provider and then the scripts
 * provider afresh every time, in the constructor's argument order.
 */
package app.di;

/**
 * Builds the script manager over the scripts by kind.
 */
public final class ScriptManagerFactory implements ValueProvider<ScriptManager> {
    private final Provider<?> clientInfo;
    private final Provider<?> scripts;

    public ScriptManagerFactory(Provider<?> clientInfo, Provider<?> scripts) {
        this.clientInfo = clientInfo;
        this.scripts = scripts;
    }

    @Override
    public ScriptManager get() {
        return new ScriptManager(clientInfo.get(), scripts.get());
    }
}
