/*
 * Reads priority from the private preferences file named after the package plus ".settings". When
 * no value is stored it falls back to Thread.NORM_PRIORITY, which is 5.
 */
package settings;

import android.content.Context;

/**
 * The host's session settings: the priority of new sessions, stored in its preferences.
 */
public class SettingsHolder {
    public int priority;

    public SettingsHolder(Context context) {
        priority = context.getSharedPreferences(context.getPackageName() + ".settings", Context.MODE_PRIVATE).getInt("priority", Thread.NORM_PRIORITY);
    }
}
