/*
 * Each get() builds a new JSONObject with one key, "package", set to the package name of the
 * scheduler source's context.
 */
package app.di;

import java.util.Collections;

import org.json.JSONObject;

/**
 * Builds the source JSON of a scheduler source: the package of the context it runs in.
 */
public final class SourceJsonFactory implements ValueProvider<JSONObject> {
    private final SchedulerSource schedulerSource;

    public SourceJsonFactory(SchedulerSource schedulerSource) {
        this.schedulerSource = schedulerSource;
    }

    @Override
    public JSONObject get() {
        // A null context makes this line throw NullPointerException.
        return new JSONObject(Collections.singletonMap("package", schedulerSource.context.getPackageName()));
    }
}
