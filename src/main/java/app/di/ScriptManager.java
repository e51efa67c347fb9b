/*
 * Holds client info and scripts as public final fields; as a SignalListener it can stand where one
 * is expected.
 */
package app.di;

/**
 * Keeps the scripts by kind for the client.
 */
public final class ScriptManager implements SignalListener {
    public final Object clientInfo;
    public final Object scripts;

    public ScriptManager(Object clientInfo, Object scripts) {
        this.clientInfo = clientInfo;
        this.scripts = scripts;
    }
}
