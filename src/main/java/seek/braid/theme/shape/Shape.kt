/*
 * Marker interface with no members that makes implementers Serializable.
 */
package seek.braid.theme.shape

import java.io.Serializable

public interface Shape : Serializable
