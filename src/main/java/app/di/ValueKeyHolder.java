/*
 * Offers one shared INSTANCE, yet each get returns a new FormatSpec, so products are never shared.
 */
package app.di;

/**
 * Provides the format spec of a result.
 */
public final class ValueKeyHolder implements ValueProvider<FormatSpec> {
    public static final ValueKeyHolder INSTANCE = new ValueKeyHolder();

    @Override
    public FormatSpec get() {
        return new FormatSpec();
    }
}
