/*
 * Joins the primary, secondary and combined event callback contracts into one type and adds no
 * members.
 */
package unnamed;

public interface CompositeCallbacks extends PrimaryCallbacks, SecondaryCallbacks, CombinedEventHandler {
}
