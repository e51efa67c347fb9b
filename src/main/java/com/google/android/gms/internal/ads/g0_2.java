package com.google.android.gms.internal.ads;

/**
 * The kinds of script that the script manager keeps.
 */
public enum g0_2 {
    SIGNALS,
    RENDERER
}
