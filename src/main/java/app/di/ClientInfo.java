/*
 * Holds five facts about the client as final fields: context, client string, app environment, flag
 * and default client string. Each is stored as passed, with no checks or defaults.
 */
package app.di;

/**
 * Who the client is: its context, client strings, environment and flag.
 */
public final class ClientInfo {
    public final Object context;
    public final Object clientString;
    public final Object appEnvironment;
    public final Object flag;
    public final Object defaultClientString;

    public ClientInfo(Object context, Object clientString, Object appEnvironment, Object flag, Object defaultClientString) {
        this.context = context;
        this.clientString = clientString;
        this.appEnvironment = appEnvironment;
        this.flag = flag;
        this.defaultClientString = defaultClientString;
    }
}
