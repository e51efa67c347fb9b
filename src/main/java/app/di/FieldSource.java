package app.di;

/**
 * The source of form fields, built from the context, the hook events and the session.
 */
public interface FieldSource {
}
