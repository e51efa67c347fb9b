package app.di;

/**
 * The scope tag that RootComponent's registrations carry.
 */
public interface MainScope extends ScopeTag {
}
