/*
 * Empty abstract base that only ties its subclasses to the Marker interface.
 */
package unnamed;

public abstract class AkaBase3 implements Marker {
}
