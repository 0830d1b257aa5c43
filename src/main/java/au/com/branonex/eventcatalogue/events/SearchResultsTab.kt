/*
 * Two results tabs whose encoded names are mixed case, one with spaces, matched exactly when
 * decoding.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SearchResultsTab private constructor(
  public val `value`: String,
) {
  @SerialName("All")
  All("All"),
  @SerialName("New to you")
  NewToYou("New to you"),
}
