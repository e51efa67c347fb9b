/*
 * Pairs a context with a connection state; both are final and untyped.
 */
package app.di;

/**
 * The type of form that a context and its connection call for.
 */
public final class FormType {
    public final Object context;
    public final Object connectionState;

    public FormType(Object context, Object connectionState) {
        this.context = context;
        this.connectionState = connectionState;
    }
}
