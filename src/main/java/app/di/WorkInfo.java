/*
 * Holds a single name value in a final field and has no behavior.
 */
package app.di;

/**
 * Information about the work the module runs: the package it runs for.
 */
public final class WorkInfo {
    public final Object name;

    public WorkInfo(Object name) {
        this.name = name;
    }
}
