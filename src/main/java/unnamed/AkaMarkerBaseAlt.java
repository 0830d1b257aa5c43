/*
 * Second abstract base implementing Marker with an empty body; concrete subclasses supply Marker's
 * behaviour.
 */
package unnamed;

public abstract class AkaMarkerBaseAlt implements Marker {
}
