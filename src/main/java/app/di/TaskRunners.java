/*
 * DEFAULT and ALTERNATE are distinct instances, and TaskRunner defines no equals, so they differ
 * by identity.
 */
package app.di;

/**
 * The two runners of a content session: DEFAULT for its handlers, ALTERNATE for its overlay.
 */
public final class TaskRunners {
    public static final TaskRunner DEFAULT = new TaskRunner();
    public static final TaskRunner ALTERNATE = new TaskRunner();

    private TaskRunners() {
    }
}
