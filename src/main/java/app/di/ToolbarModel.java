package app.di;

/**
 * The toolbar, which hears of task events; it has no members.
 */
public interface ToolbarModel extends TaskEvent {
}
