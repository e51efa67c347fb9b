/*
 * Carries one view in a final field; ViewModule builds it over its default view.
 */
package app.di;

/**
 * The source of a form: the view it is shown in.
 */
public final class ViewFormSource {
    public final Object view;

    public ViewFormSource(Object view) {
        this.view = view;
    }
}
