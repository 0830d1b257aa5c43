/*
 * Abstract class joining MarkerInterface and MviIntent; it adds no members.
 */
package unnamed;

public abstract class AbstractMarkerBase4 implements MarkerInterface, MviIntent {
}
