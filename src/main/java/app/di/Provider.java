/*
 * Factories in this package unwrap inputs of this type by calling get() each time they build.
 */
package app.di;

/**
 * Hands out one value of type T. Every provider that a component stores is one of these.
 */
public interface Provider<T> {
    T get();
}
