/*
 * Holds a form name object, fixed at construction.
 */
package app.di;

/**
 * The model of a form.
 */
public final class FormModel {
    public final Object name;

    public FormModel(Object name) {
        this.name = name;
    }
}
