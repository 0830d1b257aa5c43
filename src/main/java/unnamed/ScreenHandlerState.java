package unnamed;

/**
 * The state that a ScreenHandler reports.
 */
public interface ScreenHandlerState {
}
