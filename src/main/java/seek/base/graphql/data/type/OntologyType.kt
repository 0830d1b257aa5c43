/*
 * Maps the GraphQL OntologyType enum to Kotlin, with UNKNOWN__ catching any raw string that
 * matches none of the six named values.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class OntologyType(val rawValue: String) {
  EDUCATION_PROVIDERS("EDUCATION_PROVIDERS"),
  ORGANISATIONS("ORGANISATIONS"),
  ROLETITLES("ROLETITLES"),
  ROLETITLES_SENIORITY("ROLETITLES_SENIORITY"),
  QUALIFICATIONS("QUALIFICATIONS"),
  SPECREQS("SPECREQS"),
  UNKNOWN__("UNKNOWN__"),
  ;
  public companion object {
    public val type: EnumType = EnumType(
    "OntologyType",
    listOf(
    "EDUCATION_PROVIDERS",
    "ORGANISATIONS",
    "ROLETITLES",
    "ROLETITLES_SENIORITY",
    "QUALIFICATIONS",
    "SPECREQS",
    ),
    )

    public val knownEntries: List<OntologyType>
      get() = listOf(
    EDUCATION_PROVIDERS,
    ORGANISATIONS,
    ROLETITLES,
    ROLETITLES_SENIORITY,
    QUALIFICATIONS,
    SPECREQS,
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<OntologyType> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, and compares rawValue exactly and case-sensitively.
     * So "roletitles" or a value newly added on the server yields UNKNOWN__, while the literal
     * "UNKNOWN__" maps to itself.
     */
    public fun safeValueOf(rawValue: String): OntologyType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
