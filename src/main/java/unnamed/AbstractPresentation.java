/*
 * Abstract Marker implementation with no members, for subclasses to extend.
 */
package unnamed;

public abstract class AbstractPresentation implements Marker {
}
