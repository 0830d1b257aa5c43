/*
 * Lists four role options, each encoded by its SerialName and mirrored in value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Role private constructor(
  public val `value`: String,
) {
  /**
   * The encoded name contains a space, so a decoded string must match it exactly, space included.
   */
  @SerialName("ALL ROLES")
  AllRoles("ALL ROLES"),
  @SerialName("CONTRACT")
  Contract("CONTRACT"),
  @SerialName("FIXED-TERM")
  FixedTerm("FIXED-TERM"),
  @SerialName("PERMANENT")
  Permanent("PERMANENT"),
}
