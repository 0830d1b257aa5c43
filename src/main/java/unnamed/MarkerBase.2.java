package unnamed;

/**
 * Adds no members of its own. Any Marker methods are left to subclasses.
 */
public abstract class MarkerBase implements Marker
{
}
