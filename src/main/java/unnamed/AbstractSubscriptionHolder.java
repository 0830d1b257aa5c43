/*
 * Empty abstract Marker base for subclasses to extend; it declares nothing itself.
 */
package unnamed;

public abstract class AbstractSubscriptionHolder implements Marker {
}
