/*
 * A ConstantFactory whose get() returns the receiver, so every call through INSTANCE yields one
 * shared object.
 */
package app.di;

/**
 * The key under which both DataStore bindings are built.
 */
public final class ActionKey implements ConstantFactory {
    public static final ActionKey INSTANCE = new ActionKey();

    @Override
    public Object get() {
        return this;
    }
}
