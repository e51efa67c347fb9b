/*
 * The enum's single value is the only ContextTransformer instance.
 */
package app.di;

import providers.ContextTransformer;

/**
 * The context transformer that hands the Context on as it is.
 */
public enum ContextTransformers implements ContextTransformer {
    INSTANCE
}
