/*
 * Marker interface with no members; implementers become Serializable through it.
 */
package seek.braid.theme.icon

import java.io.Serializable

public interface Icon : Serializable
