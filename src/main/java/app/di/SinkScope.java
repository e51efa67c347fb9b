package app.di;

/**
 * The scope tag of the sink data.
 */
public interface SinkScope extends DispatchTag {
}
