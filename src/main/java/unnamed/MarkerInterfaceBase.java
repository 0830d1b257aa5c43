/*
 * Abstract class implementing MarkerInterface that adds no members of its own.
 */
package unnamed;

public abstract class MarkerInterfaceBase
implements MarkerInterface {
}
