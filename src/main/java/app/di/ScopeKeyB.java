/*
 * A singleton constant factory whose get() returns the instance itself, so the key doubles as its
 * own value.
 */
package app.di;

/**
 * The key under which AppComponent2's holders of sink, fetch, tile and sheet models are bound.
 */
public final class ScopeKeyB implements ConstantFactory {
    public static final ScopeKeyB INSTANCE = new ScopeKeyB();

    @Override
    public Object get() {
        return this;
    }
}
