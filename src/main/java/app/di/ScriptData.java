package app.di;

/**
 * The script that the tracker source runs; it has no members.
 */
public interface ScriptData {
}
