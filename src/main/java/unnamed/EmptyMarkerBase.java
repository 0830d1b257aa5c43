package unnamed;

/**
 * Adds nothing to Marker; subclasses supply all of its members.
 */
public abstract class EmptyMarkerBase implements Marker {
}
