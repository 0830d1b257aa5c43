/*
 * Abstract base class implementing Marker while declaring no members itself.
 */
package unnamed;

public abstract class AbstractInterfaceBase implements Marker {
}
