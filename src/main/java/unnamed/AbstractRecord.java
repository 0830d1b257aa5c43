/*
 * Abstract base with no members of its own; subclasses inherit only the Marker type.
 */
package unnamed;

public abstract class AbstractRecord implements Marker {}
