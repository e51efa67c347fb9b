package com.google.android.gms.internal.ads;

/**
 * Map sizing.
 */
public final class d1_2 {
    private d1_2() {
    }

    /** The HashMap capacity that holds expectedSize entries without a resize. */
    public static int u(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return (int) (expectedSize / 0.75f + 1.0f);
    }
}
