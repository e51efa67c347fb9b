package app.di;

/**
 * Turns the response data of a request into its final form.
 */
public interface DataTransformer {
}
