/*
 * Read-only view of a location: a display name plus a KeyedLookup for the location itself.
 */
package unnamed;

public interface LocationInfo2 {
    KeyedLookup getLocation();

    String getName();
}
