package unnamed;

/**
 * The primary side of a CombinedEventHandler; it declares no members.
 */
public interface PrimaryEventHandler {
}
