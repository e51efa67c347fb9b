/*
 * Wraps a single int id, fixed at construction, with no other state.
 */
package app.tasks;

/**
 * The task source that a component creates once and hands to the request link.
 */
public final class TaskSource {
    public final int id;

    public TaskSource(int id) {
        this.id = id;
    }
}
