/*
 * Wraps one form type object so that it can pass as a hook event.
 */
package app.di;

/**
 * Relays the form type as a hook event.
 */
public final class FormTypeRelay implements HookEvent {
    public final Object formType;

    public FormTypeRelay(Object formType) {
        this.formType = formType;
    }
}
