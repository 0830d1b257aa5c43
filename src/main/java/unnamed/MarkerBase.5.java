package unnamed;

/**
 * Declares no members, so subclasses implement all of Marker.
 */
public abstract class MarkerBase implements Marker {}
