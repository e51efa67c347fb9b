/*
 * Holds the pipe source reference in a public final field, set once.
 */
package app.di;

/**
 * A pipe over its pipe source.
 */
public final class PipeModel {
    public final Object pipeSource;

    public PipeModel(Object pipeSource) {
        this.pipeSource = pipeSource;
    }
}
