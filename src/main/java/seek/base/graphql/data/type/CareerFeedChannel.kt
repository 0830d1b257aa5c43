/*
 * Maps raw GraphQL strings for the feed channel to enum constants, using UNKNOWN__ for any value
 * not listed.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class CareerFeedChannel(
  val rawValue: String,
) {
  HOME("HOME"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: List<CareerFeedChannel> = listOf(
      HOME,
    )
    public val type: EnumType = EnumType("CareerFeedChannel", listOf("HOME", ))

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CareerFeedChannel> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively, so "home" or "WEB" returns UNKNOWN__. It
     * never returns null.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
