/*
 * Abstract marker base whose subclasses report an on or off state through isActive.
 */
package unnamed;

public abstract class BooleanSourceBase implements Marker {
   public abstract boolean isActive();
}
