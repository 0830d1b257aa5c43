/*
 * Marker interface that adds no members to SuspendableChannelPair.
 */
package unnamed;

public interface MarkerType extends SuspendableChannelPair {
}
