/*
 * Whether search input came as TEXT or VOICE; value mirrors the SerialName used when encoding.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SearchInputMethod private constructor(
  public val `value`: String,
) {
  @SerialName("TEXT")
  Text("TEXT"),
  @SerialName("VOICE")
  Voice("VOICE"),
}
