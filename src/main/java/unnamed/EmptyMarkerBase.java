package unnamed;

/**
 * Adds nothing to Adapter; subclasses supply all of its members.
 */
public abstract class EmptyMarkerBase implements Adapter {
}
