package app.di;

/**
 * A tile, which hears of task, loader, menu, observer and impression events; it has no members.
 */
public interface TileData extends TaskEvent, LoaderEvent, MenuEvent, ObserverEvent, ImpressionEvent {
}
