/*
 * Builds a new TokenSource on each get; the adapter set its provider returns becomes the token
 * source's preferences field.
 */
package app.di;

/**
 * Builds a session's token source from the set of its adapter listener holders.
 */
public final class TokenFactory implements ValueProvider<TokenSource> {
    private final Provider<?> adapterSet;

    public TokenFactory(Provider<?> adapterSet) {
        this.adapterSet = adapterSet;
    }

    @Override
    public TokenSource get() {
        return new TokenSource(adapterSet.get());
    }
}
