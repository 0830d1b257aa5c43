/*
 * Abstract class implementing Marker that adds no members of its own.
 */
package unnamed;

public abstract class MarkerBase
implements Marker {
}
