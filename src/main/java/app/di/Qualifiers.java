/*
 * Each constant is one shared instance, so qualifiers compare by identity.
 */
package app.di;

/**
 * The qualifiers under which the components put holders of one kind into a set.
 */
public enum Qualifiers implements Qualifier {
    PRIMARY, SECONDARY, TERTIARY
}
