package app.di;

/**
 * The helper of a screen's form, which createScreen returns.
 */
public interface FormHelper {
}
