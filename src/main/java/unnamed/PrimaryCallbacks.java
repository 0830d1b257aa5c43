package unnamed;

/**
 * The primary callbacks of a CompositeCallbacks; it declares no members.
 */
public interface PrimaryCallbacks {
}
