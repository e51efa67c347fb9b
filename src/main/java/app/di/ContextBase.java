/*
 * Two mutable, untyped fields that subclasses fill; nothing here sets them.
 */
package app.di;

/**
 * What a component reads of its context holder: the host and the job listener, checked where they
 * are used.
 */
public abstract class ContextBase {
    public Object host;
    public Object jobListener;
}
