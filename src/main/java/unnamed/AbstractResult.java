/*
 * Declares an empty abstract class whose subclasses inherit the Marker interface.
 */
package unnamed;

public abstract class AbstractResult implements Marker {
}
