package app.di;

/**
 * An entry of the sheet set that SheetMonitor is built from; the listeners registered for it implement it.
 */
public interface SheetEvent {
}
