package tracking;

/**
 * A tracker event that a holder of ServiceGraph carries; it has no members.
 */
public interface TrackerEvent {
}
