/*
 * An abstract implementation of MarkerInterface with no members, for subclasses to extend.
 */
package unnamed;

public abstract class SearchFilterBase implements MarkerInterface {
}
