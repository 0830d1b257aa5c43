/*
 * Decodes raw GraphQL strings into the two known enrichment model constants and maps anything else
 * to UNKNOWN__.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class CareerFeedEnrichmentModel(
  val rawValue: String,
) {
  LOA("LOA"),
  BREVITY("BREVITY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: List<CareerFeedEnrichmentModel> = listOf(
      LOA,
      BREVITY,
    )
    public val type: EnumType = EnumType("CareerFeedEnrichmentModel", listOf("LOA", "BREVITY", ))

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CareerFeedEnrichmentModel> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match, so "loa" returns UNKNOWN__ rather than LOA. It never returns
     * null.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
