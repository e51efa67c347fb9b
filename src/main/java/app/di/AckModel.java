/*
 * Holds one untyped value, the list-model holder set, fixed at construction.
 */
package app.di;

/**
 * Acknowledges the list models of a session; built from their holder set.
 */
public final class AckModel {
    public final Object listModels;

    public AckModel(Object listModels) {
        this.listModels = listModels;
    }
}
