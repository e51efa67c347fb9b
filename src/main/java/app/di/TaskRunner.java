package app.di;

/**
 * Names the runner that a content session's handler or listener runs on.
 */
public final class TaskRunner {
}
