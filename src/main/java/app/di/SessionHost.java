package app.di;

/**
 * Hosts a session; what sessionHost() hands out.
 */
public interface SessionHost {
}
