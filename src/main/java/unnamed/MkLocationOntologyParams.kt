/*
 * Holds the inputs of a location query and derives a text key from them for caching.
 */
package unnamed

import java.util.ArrayList
import java.util.Locale

data class MkLocationOntologyParams private constructor(
  val inputText: String,
  val sessionId: String,
  val locationKinds: List<String>,
  val countryCodeFilter: String?,
) {
  /**
   * The public constructor takes the country filter before the kinds, then forwards to the private
   * primary constructor.
   */
  constructor(
    inputText: String,
    sessionId: String,
    countryCodeFilter: String?,
    locationKinds: ArrayList<String>,
  ) : this(inputText, sessionId, locationKinds, countryCodeFilter)

  /**
   * sessionId is left out, and the text and kinds are normalized. "Sydney", [suburb, city] and
   * null give "sydney|city,suburb|".
   */
  fun cacheKey(): String =
    listOf(
      inputText.lowercase(Locale.ROOT),
      locationKinds.sorted().joinToString(separator = ","),
      countryCodeFilter.orEmpty(),
    ).joinToString(separator = "|")
}
