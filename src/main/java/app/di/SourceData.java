/*
 * Pairs the settings data with the source JSON. Both are kept by reference, so later edits to that
 * JSON show here.
 */
package app.di;

import org.json.JSONObject;

/**
 * The settings and the source JSON that a cache reader reads.
 */
public final class SourceData {
    public final Object settingsData;
    public final JSONObject json;

    public SourceData(Object settingsData, JSONObject json) {
        this.settingsData = settingsData;
        this.json = json;
    }
}
