package mediation;

import slices.Slice;

/**
 * Hears the events of a mediated ad.
 */
public interface MediationListener extends Slice {
}
