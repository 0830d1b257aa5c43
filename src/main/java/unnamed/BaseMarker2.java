/*
 * Abstract base that adds nothing to Marker; subclasses inherit its contract unchanged.
 */
package unnamed;

public abstract class BaseMarker2 implements Marker {
}
