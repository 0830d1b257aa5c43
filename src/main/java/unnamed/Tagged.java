/*
 * Adds no members of its own to TaggedBase.
 */
package unnamed;

public interface Tagged extends TaggedBase {
}
