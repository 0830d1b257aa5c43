/*
 * Abstract Marker implementation with no members of its own.
 */
package unnamed;

public abstract class ParcelableBase12 implements Marker {
}
