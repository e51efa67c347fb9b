package app.di;

/**
 * The dispatch data of a client configuration; the product that builds it implements it.
 */
public interface DispatchData {
}
