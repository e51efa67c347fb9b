/*
 * Holds the Context it is given as a public final field, set once by the constructor.
 */
package app.di;

/**
 * The platform's API source, over the host's Context.
 */
public final class ApiSource {
    public final Object context;

    public ApiSource(Object context) {
        this.context = context;
    }
}
