package app.di;

/**
 * Controls a session; what sessionController() hands out.
 */
public interface SessionController {
}
