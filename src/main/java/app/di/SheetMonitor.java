package app.di;

/**
 * Watches the set of sheet entries; the observer model that the sheet set feeds is one.
 */
public interface SheetMonitor {
}
