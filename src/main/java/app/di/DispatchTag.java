package app.di;

/**
 * A tag that marks the dispatch data's scope.
 */
public interface DispatchTag {
}
