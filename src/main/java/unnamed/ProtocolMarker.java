/*
 * Marker interface that adds no members; implementers are ProtocolBase types.
 */
package unnamed;

public interface ProtocolMarker extends ProtocolBase {}
