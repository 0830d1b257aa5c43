/*
 * Abstract base with no members of its own that implements Marker.
 */
package unnamed;

public abstract class BaseMarker implements Marker {
}
