/*
 * Holds four values for a screen as public final fields, set once by the constructor. All are
 * Object, so argument order is the only thing that puts each value in the right field.
 */
package app.di;

/**
 * The state of a screen: its context, elements, connection and form helper.
 */
public final class ScreenState {
    public final Object context;
    public final Object elementStore;
    public final Object connectionState;
    public final Object formHelper;

    public ScreenState(Object context, Object elementStore, Object connectionState, Object formHelper) {
        this.context = context;
        this.elementStore = elementStore;
        this.connectionState = connectionState;
        this.formHelper = formHelper;
    }
}
