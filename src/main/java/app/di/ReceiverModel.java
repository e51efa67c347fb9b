package app.di;

/**
 * A receiver that a holder of ServiceGraph carries; it has no members.
 */
public interface ReceiverModel {
}
