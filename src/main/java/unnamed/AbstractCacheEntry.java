/*
 * Abstract base that adds no members of its own to SecondTaggedBase.
 */
package unnamed;

public abstract class AbstractCacheEntry extends SecondTaggedBase {
}
