/*
 * Holds the menu model, card events, key and scheduled executor as passed, in public final fields
 * set once by the constructor.
 */
package app.di;

/**
 * Cards of a menu and their events, on a scheduled executor.
 */
public final class CardModel {
    public final Object menuModel;
    public final Object cardEvents;
    public final Object key;
    public final Object scheduledExecutor;

    public CardModel(Object menuModel, Object cardEvents, Object key, Object scheduledExecutor) {
        this.menuModel = menuModel;
        this.cardEvents = cardEvents;
        this.key = key;
        this.scheduledExecutor = scheduledExecutor;
    }
}
