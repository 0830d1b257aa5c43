/*
 * Abstract class that implements Marker and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarkerBase3 implements Marker {
}
