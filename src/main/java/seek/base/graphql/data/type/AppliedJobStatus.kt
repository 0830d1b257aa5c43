/*
 * Mirrors the GraphQL AppliedJobStatus enum: each constant carries its wire string, and
 * safeValueOf turns server text back into a constant without throwing.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class AppliedJobStatus(val rawValue: String) {
  Applied(`rawValue` = "Applied"),
  Viewed(`rawValue` = "Viewed"),
  NotSuitable(`rawValue` = "NotSuitable"),
  UNKNOWN__(`rawValue` = "UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      "AppliedJobStatus",
      listOf(
        "Applied",
        "Viewed",
        "NotSuitable"
      )
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    fun knownValues(): Array<AppliedJobStatus> = knownEntries.toTypedArray()

    /**
     * The getter builds a new list on each read and leaves out UNKNOWN__, which entries includes.
     */
    val knownEntries: List<AppliedJobStatus>
      get() = listOf(
        Applied,
        Viewed,
        NotSuitable
      )

    /**
     * It searches entries, so "UNKNOWN__" matches itself, while an unlisted value such as "viewed"
     * falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AppliedJobStatus = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
