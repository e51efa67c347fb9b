package app.di;

/**
 * The scope key under which AppComponent2 builds its writer model.
 */
public interface ScopeFactory {
}
