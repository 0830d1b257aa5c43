/*
 * Maps the GraphQL SourceExperience enum's raw strings to Kotlin constants; UNKNOWN__ covers
 * values outside the schema's three and is left out of type and knownEntries.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SourceExperience(val rawValue: String) {
  APPLY("APPLY"),
  PROFILE("PROFILE"),
  JAS("JAS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SourceExperience", listOf("APPLY", "PROFILE", "JAS"))

    val knownEntries: List<SourceExperience>
      get() = listOf(APPLY, PROFILE, JAS)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<SourceExperience> = knownEntries.toTypedArray()

    /**
     * Scans all four entries, so "UNKNOWN__" itself and any unmatched string such as "apply" both
     * resolve to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SourceExperience = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
