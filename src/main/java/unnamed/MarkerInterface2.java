/*
 * Declares no members of its own and only extends IoBiConsumer.
 */
package unnamed;

public interface MarkerInterface2 extends IoBiConsumer {
}
