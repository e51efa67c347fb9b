package app.di;

/**
 * The client data of an application context and its configuration; the product that builds it implements it.
 */
public interface ClientData {
}
