/*
 * Joins PrimaryEventHandler and SecondaryEventHandler into one type and adds no members.
 */
package unnamed;

public interface CombinedEventHandler extends PrimaryEventHandler, SecondaryEventHandler {
}
