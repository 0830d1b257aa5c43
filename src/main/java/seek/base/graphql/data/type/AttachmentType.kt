/*
 * Mirrors the GraphQL AttachmentType enum, keeping each constant's wire string in rawValue so
 * values can go out and come back by exact text.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class AttachmentType(val rawValue: String) {
  CoverLetter(`rawValue` = "CoverLetter"),
  SelectionCriteria(`rawValue` = "SelectionCriteria"),
  UNKNOWN__(`rawValue` = "UNKNOWN__")
  ;

  companion object {
    /**
     * UNKNOWN__ is left out here, so the schema type names only CoverLetter and SelectionCriteria.
     */
    val type: EnumType = EnumType(
      "AttachmentType",
      listOf(
        "CoverLetter",
        "SelectionCriteria"
      )
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    fun knownValues(): Array<AttachmentType> = knownEntries.toTypedArray()

    val knownEntries: List<AttachmentType>
      get() = listOf(
        CoverLetter,
        SelectionCriteria
      )

    /**
     * A linear search over all three entries: "CoverLetter" gives CoverLetter, while "coverletter"
     * or any unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AttachmentType = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
