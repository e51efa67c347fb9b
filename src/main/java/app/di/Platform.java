/*
 * Reads the device's SDK level once, when the class initializes, into a constant.
 */
package app.di;

import android.os.Build;

/**
 * The SDK level of the device that the library runs on.
 */
public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
