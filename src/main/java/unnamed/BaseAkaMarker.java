/*
 * Abstract base implementing Marker with no members of its own.
 */
package unnamed;

public abstract class BaseAkaMarker implements Marker {
}
