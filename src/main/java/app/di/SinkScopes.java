/*
 * The single enum constant gives the sink scope tag one shared value.
 */
package app.di;

/**
 * The scope of the sink data.
 */
public enum SinkScopes implements SinkScope {
    INSTANCE
}
