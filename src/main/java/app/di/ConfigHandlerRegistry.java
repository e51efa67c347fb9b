/*
 * Keeps the preprocessing handlers and the other handlers in two separate fields, each stored as
 * passed.
 */
package app.di;

/**
 * The config handlers by setting name, the preprocessing ones apart.
 */
public final class ConfigHandlerRegistry {
    public final Object preprocessHandlers;
    public final Object handlers;

    public ConfigHandlerRegistry(Object preprocessHandlers, Object handlers) {
        this.preprocessHandlers = preprocessHandlers;
        this.handlers = handlers;
    }
}
