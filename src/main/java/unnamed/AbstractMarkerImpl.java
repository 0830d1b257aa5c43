/*
 * Empty abstract class that implements Marker, giving subclasses a shared supertype with no added
 * behavior.
 */
package unnamed;

public abstract class AbstractMarkerImpl implements Marker {
}
