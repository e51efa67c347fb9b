/*
 * The enum's only value; the enum guarantees a single instance.
 */
package app.di;

/**
 * The data transformer that keeps the response as it came.
 */
public enum DataTransformers implements DataTransformer {
    INSTANCE
}
