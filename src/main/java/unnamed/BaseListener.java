package unnamed;

/**
 * A marker for the listeners that extend it; it declares no members.
 */
public interface BaseListener {
}
