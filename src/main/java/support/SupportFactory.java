/*
 * Wraps one int id in a final field and builds nothing itself.
 */
package support;

/**
 * The lookup under which the session graph binds its event value: a numbered qualifier.
 */
public final class SupportFactory {
    public final int id;

    public SupportFactory(int id) {
        this.id = id;
    }
}
