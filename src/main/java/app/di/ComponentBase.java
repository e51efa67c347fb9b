/*
 * Declares the four jobs RootComponent implements: creating a session and getting the repository,
 * navigator and settings store.
 */
package app.di;

/**
 * The base of RootComponent: the four jobs that it offers.
 */
public abstract class ComponentBase {
    public abstract Session createSession();

    public abstract OutputWriter getRepository();

    public abstract PageRenderer getNavigator();

    public abstract SettingsStoreModel getSettingsStore();
}
