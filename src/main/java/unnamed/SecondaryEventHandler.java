package unnamed;

/**
 * The secondary side of a CombinedEventHandler; it declares no members.
 */
public interface SecondaryEventHandler {
}
