/*
 * Single-constant enum that gives the one MainScope instance to register under.
 */
package app.di;

/**
 * The main scope of RootComponent.
 */
public enum MainScopes implements MainScope {
    INSTANCE
}
