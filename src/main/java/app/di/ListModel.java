package app.di;

/**
 * The list model of a session, built from its rule set; the product that SetAdapter 5 builds is
 * one.
 */
public interface ListModel {
}
