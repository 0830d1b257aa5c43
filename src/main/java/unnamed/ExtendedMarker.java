/*
 * Marker interface that extends KeyValueStore and declares no members of its own.
 */
package unnamed;

public interface ExtendedMarker extends KeyValueStore {}
