/*
 * Computes an initial HashMap capacity from an expected entry count, using the default 0.75 load
 * factor.
 */
package com.google.android.gms.internal.ads;

/**
 * Map sizing.
 */
public final class MapSizing {
    private MapSizing() {
    }

    /** The HashMap capacity that holds expectedSize entries without a resize. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // For 10 entries: 10 / 0.75 + 1 = 14.33, truncated to 14.
        return (int) (expectedSize / 0.75f + 1.0f);
    }
}
