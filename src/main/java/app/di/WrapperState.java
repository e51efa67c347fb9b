package app.di;

/**
 * The state of a web wrapper; FetchTask is one.
 */
public interface WrapperState {
}
