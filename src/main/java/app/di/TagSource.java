/*
 * Holds the tag object that handlers are registered with.
 */
package app.di;

/**
 * The source of the tags that handlers are registered with.
 */
public final class TagSource {
    public final Object tag;

    public TagSource(Object tag) {
        this.tag = tag;
    }
}
