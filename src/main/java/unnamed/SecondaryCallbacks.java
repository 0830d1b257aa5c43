package unnamed;

/**
 * The secondary callbacks of a CompositeCallbacks; it declares no members.
 */
public interface SecondaryCallbacks {
}
