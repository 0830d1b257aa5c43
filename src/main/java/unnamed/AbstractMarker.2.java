package unnamed;

/**
 * Empty base that adds no members to Marker; subclasses supply everything.
 */
public abstract class AbstractMarker implements Marker {}
