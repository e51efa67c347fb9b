package app.di;

/**
 * A constant key that is its own provider.
 */
public interface ConstantFactory extends ValueProvider<Object> {
}
