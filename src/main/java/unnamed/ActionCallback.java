package unnamed;

/**
 * Handles an event for a controller and returns the resulting state.
 */
public interface ActionCallback {
    Object handle(Copyable controller, String event, int state);
}
