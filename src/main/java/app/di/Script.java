/*
 * Holds a script's name in one public final field.
 */
package app.di;

/**
 * A script that the script manager keeps, by name.
 */
public final class Script {
    public final Object name;

    public Script(Object name) {
        this.name = name;
    }
}
