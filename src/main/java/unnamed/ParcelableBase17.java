/*
 * An abstract base that implements Marker and adds no fields or methods of its own.
 */
package unnamed;

public abstract class ParcelableBase17 implements Marker {
}
