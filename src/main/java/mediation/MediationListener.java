package mediation;

/**
 * Hears the events of a mediated ad.
 */
public interface MediationListener {
}
