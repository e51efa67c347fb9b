/*
 * Enumerates two script kinds, with ordinal 0 for SIGNALS and 1 for RENDERER.
 */
package com.google.android.gms.internal.ads;

/**
 * The kinds of script that the script manager keeps.
 */
public enum ScriptKind {
    SIGNALS,
    RENDERER
}
